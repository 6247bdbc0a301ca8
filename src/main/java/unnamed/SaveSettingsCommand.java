/*
 * An Action that stops audio playback, reads the sign-up form, and sends the values as one packet
 * with type 118 and extra 13.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveSettingsCommand implements Action {
   
   private SignUpScreen form;

   static {
      CalraRel.classLoaded("gd");
   }
   
   SaveSettingsCommand(SignUpScreen form) {
      this.form = form;
   }

   public final void execute() {
      Audio.player.stop();
      String username = this.form.usernameField.getText();
      String password = this.form.passwordField.getText();
      String firstName = this.form.fullNameField.getText();
      String lastName = this.form.addressField.getText();
      int birthYear = this.form.birthYear;
      int gender = this.form.genderChoice.selectedIndex;
      String emailPhone = this.form.invitedByField.getText();
      // The order of the writes is the wire order: the escaped username and password, the
      // fullNameField and addressField texts unescaped, birth year and gender index as ints, then
      // the invitedByField text. Reordering these writes changes what the receiver reads.
      Packet packet = new Packet(118, 13);
      MessageStream.writeString(Escaper.escape(username), packet);
      MessageStream.writeString(Escaper.escape(password), packet);
      MessageStream.writeString(firstName, packet);
      MessageStream.writeString(lastName, packet);
      MessageStream.writeInt(birthYear, packet);
      MessageStream.writeInt(gender, packet);
      MessageStream.writeString(emailPhone, packet);
      Network.send(packet);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gd");
   }

   public static void staticSuperCleaningRoutine() {}
}

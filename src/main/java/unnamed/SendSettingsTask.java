/*
 * Task that saves the app state and sends a registration packet built from the form fields. Fields
 * are written in a fixed order (login, password, full name, address, birth year, gender index,
 * invited-by). That order is the layout of the type 118, option 13 message, so adding or moving a
 * field changes it.
 */
package unnamed;

import calrarel.CalraRel;

final class SendSettingsTask implements Task {

   private RegisterScreen form;

   static {
      CalraRel.classLoaded("qn");
   }

   SendSettingsTask(RegisterScreen form) {
      this.form = form;
   }

   public final void run() {
      // State is saved before the packet is built.
      AppState.state.save();
      String login = this.form.idField.getText();
      String password = this.form.passwordField.getText();
      String fullName = this.form.fullNameField.getText();
      String address = this.form.addressField.getText();
      int birthYear = this.form.birthYear;
      int gender = this.form.genderChoice.selectedIndex;
      String invitedBy = this.form.invitedByField.getText();
      Packet2 packet = new Packet2(118, 13);
      // Only login and password pass through TextCodec.encode; the other strings are written as
      // typed.
      MenuItem2.writeString(TextCodec.encode(login), packet);
      MenuItem2.writeString(TextCodec.encode(password), packet);
      MenuItem2.writeString(fullName, packet);
      MenuItem2.writeString(address, packet);
      MenuItem2.writeInt(birthYear, packet);
      MenuItem2.writeInt(gender, packet);
      MenuItem2.writeString(invitedBy, packet);
      Network3.enqueue(packet);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qn");
   }

   public static void staticSuperCleaningRoutine() {}

}

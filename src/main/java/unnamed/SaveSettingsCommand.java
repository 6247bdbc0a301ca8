package unnamed;

import calrarel.CalraRel;

final class SaveSettingsCommand implements Action {
   
   private ii state;

   static {
      CalraRel.classLoaded("gd");
   }
   
   SaveSettingsCommand(ii p1) {
      this.state = p1;
   }

   public final void execute() {
      Audio.player.stop();
      String username = this.state.usernameField.getText();
      String password = this.state.passwordField.getText();
      String realName = this.state.firstNameField.getText();
      String realLastName = this.state.lastNameField.getText();
      int birth = this.state.birthYear;
      int gender = this.state.genderChoice.selectedIndex;
      String emailPhone = this.state.contactField.getText();
      int bir = birth;
      String lastName = realLastName;
      String name = realName;
      String pwd = password;
      String user = username;
      Packet packet = new Packet(118, 13);
      MessageStream.writeString(Escaper.escape(user), packet);
      MessageStream.writeString(Escaper.escape(pwd), packet);
      MessageStream.writeString(name, packet);
      MessageStream.writeString(lastName, packet);
      MessageStream.writeInt(bir, packet);
      MessageStream.writeInt(gender, packet);
      MessageStream.writeString(emailPhone, packet);
      Network.send(packet);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gd");
   }

   public static void staticSuperCleaningRoutine() {}
}

/*
 * Does the actual sign-in that LoginScreen.connect stores as MainCanvas.pendingTask. It lowercases
 * the entered ids and publishes the session identity in GameScreen's static fields. It then saves
 * the four credentials, rebuilds the per-session screens and the chat list, and finally asks
 * Network2 to sign in.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class ApplyLoginAction implements Action {

   private LoginScreen login;

   static {
      CalraRel.classLoaded("ie");
   }


   ApplyLoginAction(LoginScreen login) {
      this.login = login;
   }

   public final void execute() {
      // The lowercase form is written back into both fields, so the saved ids and the signIn call
      // below all see it; surrounding spaces are kept.
      this.login.viskyIdField.setText(this.login.viskyIdField.getText().toLowerCase());
      this.login.yahooIdField.setText(this.login.yahooIdField.getText().toLowerCase());

      GameScreen.displayName = GameScreen.userName = this.login.viskyIdField.getText();
      // Status index 1 maps to privacy mode 2 and any other index maps to 1; the same value goes
      // to signIn.
      GameScreen.privacyMode = this.login.viskyStatusChoice.selectedIndex == 1?2:1;
      GameScreen.statusMessage = "";
      GameScreen.fullName = "";
      ViTalk.saveAccountId(this.login.viskyIdField.getText());
      ViTalk.saveAccountPassword(this.login.viskyPwField.getText());
      ViTalk.saveYahooId(this.login.yahooIdField.getText());
      ViTalk.saveYahooPassword(this.login.yahooPwField.getText());
      // New screen instances replace the old ones before buddies are attached, so the stored
      // buddies land in the new contacts list.
      MainCanvas.getInstance().contactsScreen = new GameScreen();
      MainCanvas.getInstance().selectionForm = new SelectionForm();
      MainCanvas.getInstance().yahooScreen = new LoginScreen2();
      // Buddies are loaded only when loadCounter does not return -1 and loadBuddies returns a
      // non-null list.
      if(MainCanvas.loadCounter(false) != -1) {
         ItemList2 buddies = MainCanvas.loadBuddies(false, GameScreen.userName);

         if(buddies != null) {
            MainCanvas.getInstance().contactsScreen.list.addItem(buddies);
         }
      }

      MainCanvas.getInstance().chats = new Vector();
      Audio.player.start();
      Network2.signIn(this.login.viskyIdField.getText(), this.login.viskyPwField.getText(),
         GameScreen.privacyMode, 1);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ie");
   }

   public static void staticSuperCleaningRoutine() {}
}

/*
 * Task that LoginScreen3.connect installs as AppController's onResult, committing the login form.
 * It lowercases both ids in place and sets the session's names and status on GameMenu. It then
 * stores the four credentials through MainMidlet and creates a fresh menu, file browser and login
 * screen. It restores a saved list for the nickname when one exists, starts an empty chat list,
 * saves AppState, and reports the sign-in to Analytics.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class LoginCommitAction implements Task {
   private LoginScreen3 owner;
   static {
      CalraRel.classLoaded("sq");
   }

   LoginCommitAction(LoginScreen3 owner) {
      this.owner = owner;
   }

   public final void run() {
      this.owner.accountId.setText(this.owner.accountId.getText().toLowerCase());
      this.owner.yahooId.setText(this.owner.yahooId.getText().toLowerCase());
      // Choice index 1 is the invisible entry. It maps to status mode 2, and any other index maps
      // to 1.
      boolean invisible = this.owner.accountStatus.selectedIndex == 1;
      GameMenu.displayName = GameMenu.nickname = this.owner.accountId.getText();
      GameMenu.statusMode = invisible?2:1;
      GameMenu.statusMessage = "";
      GameMenu.fullName = ""; // the full name typed this session (the change form shows it)
      MainMidlet.saveAccountId(this.owner.accountId.getText());
      MainMidlet.saveAccountPassword(this.owner.accountPassword.getText());  // remember login & password
      MainMidlet.saveYahooId(this.owner.yahooId.getText());
      MainMidlet.saveYahooPassword(this.owner.yahooPassword.getText());
      AppController.getInstance().gameMenu = new GameMenu();
      AppController.getInstance().fileBrowser = new FileBrowserScreen();
      AppController.getInstance().loginScreen = new LoginScreen4();
      ItemList3 savedList;
      // A list is restored only when findSlot(false) finds a slot and loadList returns a list for
      // the nickname.
      if(AppController.findSlot(false) != -1 && (savedList = AppController.loadList(false, GameMenu.nickname)) != null) {
         AppController.getInstance().gameMenu.menuList.addEntry(savedList);
      }

      AppController.getInstance().chats = new Vector();
      AppState.store.save();
      Analytics.signIn(this.owner.accountId.getText(), this.owner.accountPassword.getText(), GameMenu.statusMode, 1);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

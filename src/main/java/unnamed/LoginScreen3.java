/*
 * Sign-in form whose constructor builds id, password and status fields for the main account, a
 * dating yes/no choice, and a second id, password and status set for a Yahoo account, pre-filling
 * texts from records stored through MainMidlet. login requires a non-empty id and password. It
 * then connects at once if the terms were agreed for that id, or else shows a confirm dialog whose
 * task records agreement and calls connect. connect marks the controller busy, shows a signing-in
 * dialog with a cancel item, and installs LoginCommitAction as the result handler.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class LoginScreen3 extends ExpandableList {
   Panel accountId;
   Panel accountPassword;
   ChoiceItem accountStatus;
   ChoiceItem datingChoice;
   Panel yahooId;
   Panel yahooPassword;
   ChoiceItem yahooStatus;
   /**
    * Entries for the options menu that the left soft key opens through ShowLoginAction.
    */
   private Vector menuItems;
   MenuModel menu;
   static {
      CalraRel.classLoaded("sj");
   }

   public LoginScreen3() {
      byte[] idBytes;
      // Missing records give null for the main id and password, so those fields stay untouched.
      // The Yahoo records default to empty strings, so those fields are always written.
      String savedId = (idBytes = MainMidlet.loadRecord("ViskyID")) == null?null:new String(idBytes);
      byte[] passwordBytes;
      String savedPassword = (passwordBytes = MainMidlet.loadRecord("ViskyPW")) == null?null:new String(passwordBytes);
      byte[] yahooIdBytes;
      String savedYahooId  = (yahooIdBytes = MainMidlet.loadRecord("YahooID")) == null?"":new String(yahooIdBytes);
      byte[] yahooPasswordBytes;
      String savedYahooPassword  = (yahooPasswordBytes = MainMidlet.loadRecord("YahooPW")) == null ?"":new String(yahooPasswordBytes);


      // The middle soft key runs ContinueAction on this screen.
      this.middleSoftKey = new MenuItem2(LocalizedStrings2.getSignInLabel(), new ContinueAction(this));
      this.text = LocalizedStrings2.getLoginLabel();

      this.accountId = UiFactory.addInputField(this, LocalizedStrings2.getVitalkIdPrompt(), 0);
      this.accountPassword = UiFactory.addInputField(this, LocalizedStrings2.getPasswordLabel()
                                                      + ":", 2);
      this.accountStatus = UiFactory.addChoice(this, LocalizedStrings2.getStatusLabel(), new String[]{LocalizedStrings2.getStatusAvailableLabel(), LocalizedStrings2.getStatusInvisibleLabel()});
      this.datingChoice = UiFactory.addChoice(this, LocalizedStrings2.getDatingLabel(), new String[]{LocalizedStrings2.getYesLabel(), LocalizedStrings2.getNoLabel()});
      this.yahooId = UiFactory.addInputField(this, LocalizedStrings2.getYahooIdPrompt(), 0);
      this.yahooPassword = UiFactory.addInputField(this, LocalizedStrings2.getPasswordPrompt(), 2);
      this.yahooStatus = UiFactory.addChoice(this, LocalizedStrings2.getStatusLabel(), new String[]{LocalizedStrings2.getStatusAvailableLabel(), LocalizedStrings2.getStatusInvisibleLabel()});
      if(savedId != null) {
         this.accountId.setText(savedId);
      }

      if(savedPassword != null) {
         this.accountPassword.setText(savedPassword);
      }

      if(savedYahooId != null) {
         this.yahooId.setText(savedYahooId);
      }

      if(savedYahooPassword != null) {
         this.yahooPassword.setText(savedYahooPassword);
      }

      // Focus starts on the account id field.
      this.selectItem(this.accountId);
      this.menuItems = new Vector();
      this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getSignInLabel(), new CancelAction(this)));
      this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getForgetPasswordLabel(), new NameCheckAction(this)));
      this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getCloseLabel(), new SaveLoginAction(this)));
      this.menu = new MenuModel(this.menuItems);
      this.leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(), new ShowLoginAction(this));
   }

   public final void login() {
      // AppState is reset on every attempt, including attempts that stop because a field is empty.
      AppState.reset();
      // Instead of connecting, the first empty field is selected, id before password.
      if(this.accountId.getText().equals("")) {
         this.selectItem(this.accountId);

      } else if(this.accountPassword.getText().equals("")) {
         this.selectItem(this.accountPassword);

      } else {
         String id = this.accountId.getText().toLowerCase().trim();
         byte[] agreedBytes;
         // Agreement is stored per lowercased, trimmed id under vtAgree_ plus the id, and only a
         // first byte of 1 counts. ReconnectAction2 writes that record.
         boolean agreed = (agreedBytes = MainMidlet.loadRecord("vtAgree_" + id)) != null && agreedBytes[0] == 1;
         if(agreed) {
            this.connect();

         } else {
            AppController.getInstance().showConfirm(LocalizedStrings2.getTermsAgreementText(), new ReconnectAction2(this));  //this dialog asks user to agree on terms to proceed
         }
      }
   }

   public final void connect() {
      AppController.getInstance().busy = true;
      // The dialog's cancel item runs LoginDoneAction, which disconnects and flushes.
      AppController.getInstance().showDialog(LocalizedStrings2.getSigningAsPrefix()
                                                     + this.accountId.getText(), null, new MenuItem2(LocalizedStrings2.getCancelLabel(), new LoginDoneAction(this)), null);
      AppController.getInstance().onResult = new LoginCommitAction(this);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("sj");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Sign-in form for the main account (viskyId fields) plus a Yahoo account, prefilled from stored
 * records. submit checks that the id and password are filled in and whether this id has already
 * agreed to the terms. It then goes either straight to connect or through an AgreeAction
 * confirmation. connect shows a busy prompt that can be cancelled and stores ApplyLoginAction as
 * MainCanvas.pendingTask, which performs the real sign-in.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class LoginScreen extends ItemList {

   InputField viskyIdField;
   InputField viskyPwField;
   ChoiceField viskyStatusChoice;
   ChoiceField datingChoice;
   InputField yahooIdField;
   InputField yahooPwField;
   ChoiceField yahooStatusChoice;
   private Vector menuItems;
   /**
    * Built from menuItems and opened by OpenMenuAction2 from the left command.
    */
   Item menu;

   static {
      CalraRel.classLoaded("hy");
   }


   public LoginScreen() {
      // A missing id or password record for the main account leaves that field untouched, while
      // missing Yahoo records become empty strings.
      byte[] viskyIdRecord = ViTalk.readRecord("ViskyID");
      String viskyId = viskyIdRecord == null?null:new String(viskyIdRecord);
      byte[] viskyPwRecord = ViTalk.readRecord("ViskyPW");
      String viskyPw = viskyPwRecord == null?null:new String(viskyPwRecord);
      byte[] yahooIdRecord = ViTalk.readRecord("YahooID");
      String yahooId = yahooIdRecord == null?"":new String(yahooIdRecord);
      byte[] yahooPwRecord = ViTalk.readRecord("YahooPW");
      String yahooPw = yahooPwRecord == null?"":new String(yahooPwRecord);
      this.middleCommand = new MessageStream(LocalizedStrings.getSignInButton(), new ExitAction(this));
      this.text = LocalizedStrings.getLoginButton();
      this.viskyIdField = WidgetFactory.addInputField(this, LocalizedStrings.getVitalkIdLabel(), 0);
      this.viskyPwField = WidgetFactory.addInputField(this, LocalizedStrings.getPasswordLabel() + ":", 2);
      this.viskyStatusChoice = WidgetFactory.addChoiceGroup(this, LocalizedStrings.getStatusLabel(), new String[]{LocalizedStrings.getStatusAvailable(), LocalizedStrings.getStatusInvisible()});
      this.datingChoice = WidgetFactory.addChoiceGroup(this, LocalizedStrings.getDatingButton(), new String[]{LocalizedStrings.getYesButton(), LocalizedStrings.getNoButton()});
      this.yahooIdField = WidgetFactory.addInputField(this, LocalizedStrings.getYahooIdLabel(), 0);
      this.yahooPwField = WidgetFactory.addInputField(this, LocalizedStrings.getPasswordColonLabel(), 2);
      this.yahooStatusChoice = WidgetFactory.addChoiceGroup(this, LocalizedStrings.getStatusLabel(), new String[]{LocalizedStrings.getStatusAvailable(), LocalizedStrings.getStatusInvisible()});
      if (viskyId != null) {
         this.viskyIdField.setText(viskyId);
      }

      if (viskyPw != null) {
         this.viskyPwField.setText(viskyPw);
      }

      if (yahooId != null) {
         this.yahooIdField.setText(yahooId);
      }

      if (yahooPw != null) {
         this.yahooPwField.setText(yahooPw);
      }

      // Focus starts on the id field even when it is prefilled.
      this.focusField(this.viskyIdField);
      this.menuItems = new Vector();
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getSignInButton(), new ResumeAction(this)));
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getForgetPasswordLabel(), new SubmitAction(this)));
      // SaveAccountAction behind the close entry brings back the welcome screen and removes this
      // form.
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getCloseButton(), new SaveAccountAction(this)));
      this.menu = new Item(this.menuItems);
      this.leftCommand = new MessageStream(LocalizedStrings.getMenuButton(), new OpenMenuAction2(this));
   }


   public final void submit() {
      // Audio is reset on every attempt, including rejected ones.
      Audio.reset();
      // An empty id takes precedence over an empty password: focus moves to the first empty field
      // and nothing else happens. Only the exact empty string counts, so an id made of spaces
      // passes and is trimmed only for the agreement key.
      if (this.viskyIdField.getText().equals("")) {
         this.focusField(this.viskyIdField);
      } else {
         if (this.viskyPwField.getText().equals("")) {
            this.focusField(this.viskyPwField);
            return;
         }

         // AgreeAction normalises the id the same way when it writes the record, so both use one
         // key per id regardless of case or surrounding spaces.
         String userId = this.viskyIdField.getText().toLowerCase().trim();
         byte[] agreeRecord = ViTalk.readRecord("vtAgree_" + userId);
         // the terms are only shown until the user has agreed once
         if (agreeRecord != null && agreeRecord[0] == 1) {
            this.connect();
         } else {
            MainCanvas.getInstance().showConfirm(LocalizedStrings.getTermsAgreementLabel(), new AgreeAction(this));
         }
      }

   }

   public final void connect() {
      // promptBusy is set before the prompt appears. The prompt's only command is cancel, which
      // runs ConnectedAction.
      MainCanvas.getInstance().promptBusy = true;
      MainCanvas.getInstance().showPrompt(LocalizedStrings.getSigningAsPrefix() + this.viskyIdField.getText(), null,
         new MessageStream(LocalizedStrings.getCancelButton(), new ConnectedAction(this)), null);
      // ApplyLoginAction is stored rather than executed here.
      MainCanvas.getInstance().pendingTask = new ApplyLoginAction(this);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hy");
   }

   public static void staticSuperCleaningRoutine() {}
}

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
   Item menu;

   static {
      CalraRel.classLoaded("hy");
   }


   public LoginScreen() {
      byte[] viskyIdRecord = ViTalk.readRecord("ViskyID");
      String viskyId = viskyIdRecord == null?null:new String(viskyIdRecord);
      byte[] viskyPwRecord = ViTalk.readRecord("ViskyPW");
      String viskyPw = viskyPwRecord == null?null:new String(viskyPwRecord);
      byte[] yahooIdRecord = ViTalk.readRecord("YahooID");
      String yahooId = yahooIdRecord == null?"":new String(yahooIdRecord);
      byte[] yahooPwRecord = ViTalk.readRecord("YahooPW");
      String yahooPw = yahooPwRecord == null?"":new String(yahooPwRecord);
      this.middleCommand = new MessageStream(ha.getSignInButton(), new ExitAction(this));
      this.text = ha.getLoginButton();
      this.viskyIdField = WidgetFactory.addInputField(this, ha.getVitalkIdLabel(), 0);
      this.viskyPwField = WidgetFactory.addInputField(this, ha.getPasswordLabel() + ":", 2);
      this.viskyStatusChoice = WidgetFactory.addChoiceGroup(this, ha.getStatusLabel(), new String[]{ha.getStatusAvailable(), ha.getStatusInvisible()});
      this.datingChoice = WidgetFactory.addChoiceGroup(this, ha.getDatingButton(), new String[]{ha.getYesButton(), ha.getNoButton()});
      this.yahooIdField = WidgetFactory.addInputField(this, ha.getYahooIdLabel(), 0);
      this.yahooPwField = WidgetFactory.addInputField(this, ha.getPasswordColonLabel(), 2);
      this.yahooStatusChoice = WidgetFactory.addChoiceGroup(this, ha.getStatusLabel(), new String[]{ha.getStatusAvailable(), ha.getStatusInvisible()});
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

      this.focusField(this.viskyIdField);
      this.menuItems = new Vector();
      this.menuItems.addElement(new MessageStream(ha.getSignInButton(), new ResumeAction(this)));
      this.menuItems.addElement(new MessageStream(ha.getForgetPasswordLabel(), new SubmitAction(this)));
      this.menuItems.addElement(new MessageStream(ha.getCloseButton(), new SaveAccountAction(this)));
      this.menu = new Item(this.menuItems);
      this.leftCommand = new MessageStream(ha.getMenuButton(), new OpenMenuAction2(this));
   }


   public final void submit() {
      Audio.reset();
      if (this.viskyIdField.getText().equals("")) {
         this.focusField(this.viskyIdField);
      } else {
         if (this.viskyPwField.getText().equals("")) {
            this.focusField(this.viskyPwField);
            return;
         }

         String userId = this.viskyIdField.getText().toLowerCase().trim();
         byte[] agreeRecord = ViTalk.readRecord("vtAgree_" + userId);
         // the terms are only shown until the user has agreed once
         if (agreeRecord != null && agreeRecord[0] == 1) {
            this.connect();
         } else {
            MainCanvas.getInstance().showConfirm(ha.getTermsAgreementLabel(), new AgreeAction(this));
         }
      }

   }

   public final void connect() {
      MainCanvas.getInstance().promptBusy = true;
      MainCanvas.getInstance().showPrompt(ha.getSigningAsPrefix() + this.viskyIdField.getText(), null,
         new MessageStream(ha.getCancelButton(), new ConnectedAction(this)), null);
      MainCanvas.getInstance().pendingTask = new ApplyLoginAction(this);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hy");
   }

   public static void staticSuperCleaningRoutine() {}
}

package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class LoginScreen extends ItemList {

   InputField viskyIdField;
   InputField viskyPwField;
   ChoiceField viskyServerChoice;
   ChoiceField protocolChoice;
   InputField yahooIdField;
   InputField yahooPwField;
   ChoiceField yahooServerChoice;
   private Vector menuItems;
   Item menu;

   static {
      CalraRel.classLoaded("hy");
   }


   public LoginScreen() {
      byte[] viskyIdRecord;
      String viskyId = (viskyIdRecord = ViTalk.readRecord("ViskyID")) == null?null:new String(viskyIdRecord);
      byte[] viskyPwRecord;
      String viskyPw = (viskyPwRecord = ViTalk.readRecord("ViskyPW")) == null?null:new String(viskyPwRecord);
      byte[] yahooIdRecord;
      String yahooId = (yahooIdRecord = ViTalk.readRecord("YahooID")) == null?"":new String(yahooIdRecord);
      byte[] yahooPwRecord;
      String yahooPw = (yahooPwRecord = ViTalk.readRecord("YahooPW")) == null?"":new String(yahooPwRecord);
      this.middleCommand = new MessageStream(LocalizedStrings.getSignInButton(), new ExitAction(this));
      this.text = LocalizedStrings.getLoginButton();
      this.viskyIdField = WidgetFactory.addLabel(this, LocalizedStrings.getVitalkIdLabel(), 0);
      this.viskyPwField = WidgetFactory.addLabel(this, new StringBuffer(String.valueOf(LocalizedStrings.getPasswordLabel())).append(":").toString(), 2);
      this.viskyServerChoice = WidgetFactory.addChoiceGroup(this, LocalizedStrings.getStatusLabel(), new String[]{LocalizedStrings.getStatusAvailable(), LocalizedStrings.getStatusInvisible()});
      this.protocolChoice = WidgetFactory.addChoiceGroup(this, LocalizedStrings.getDatingButton(), new String[]{LocalizedStrings.getYesButton(), LocalizedStrings.getNoButton()});
      this.yahooIdField = WidgetFactory.addLabel(this, LocalizedStrings.getYahooIdLabel(), 0);
      this.yahooPwField = WidgetFactory.addLabel(this, LocalizedStrings.getPasswordColonLabel(), 2);
      this.yahooServerChoice = WidgetFactory.addChoiceGroup(this, LocalizedStrings.getStatusLabel(), new String[]{LocalizedStrings.getStatusAvailable(), LocalizedStrings.getStatusInvisible()});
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

      this.focus(this.viskyIdField);
      this.menuItems = new Vector();
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getSignInButton(), new ResumeAction(this)));
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getForgetPasswordLabel(), new SubmitAction(this)));
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getCloseButton(), new SaveAccountAction(this)));
      this.menu = new Item(this.menuItems);
      this.leftCommand = new MessageStream(LocalizedStrings.getMenuButton(), new OpenMenuAction2(this));
   }


   public final void submit() {
      Audio.playSound();
      if (this.viskyIdField.getText().equals("")) {
         this.focus(this.viskyIdField);
      } else {
         if (this.viskyPwField.getText().equals("")) {
            this.focus(this.viskyPwField);
            return;
         }

         String userId = this.viskyIdField.getText().toLowerCase().trim();
         byte[] agreeRecord;
         boolean agreed;
         // the terms are only shown until the user has agreed once
         if ((agreed = (agreeRecord = ViTalk.readRecord(new StringBuffer("vtAgree_").append(userId).toString())) != null && agreeRecord[0] == 1) != false) {
            this.connect();
         } else {
            MainCanvas.getInstance().showConfirm(LocalizedStrings.getTermsAgreementLabel(), new AgreeAction(this));
         }
      }

   }

   public final void connect() {
      MainCanvas.getInstance().promptBusy = true;
      MainCanvas.getInstance().showPrompt(new StringBuffer(String.valueOf(LocalizedStrings.getSigningAsPrefix())).append(this.viskyIdField.getText()).toString(), null,
         new MessageStream(LocalizedStrings.getCancelButton(), new ConnectedAction(this)), null);
      ApplyLoginAction task = new ApplyLoginAction(this);
      MainCanvas.getInstance().pendingTask = task;
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hy");
   }

   public static void staticSuperCleaningRoutine() {}
}

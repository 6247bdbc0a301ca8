package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

/**
 * Start screen with sign-in and new-id buttons and a menu of invite, settings and about. Holding
 * the first tracked key opens a reconnect dialog.
 */
public final class MainMenu extends ScrollList {
   Button connectButton;
   private Button joinButton;
   private Vector menuItems;
   Item menu;
   public static Image logo;
   private int buttonY;
   private static int holdCount;

   static {
      CalraRel.classLoaded("jr");

      // A missing logo is ignored, leaving logo null.
      try {
         logo = CalraRel.createImage("/logoxc.png", "jr");
      } catch (Exception e) {
      }
   }

   public MainMenu(int unused, int y, int w, int h) {
      originX = 0;
      originY = y;
      width = w;
      height = h;
      this.rightCommand = new MessageStream(LocalizedStrings.getExitButton(), new StopFlagAction(this));
      this.text = LocalizedStrings.getAppTitle();
      // Buttons are 100 wide, centered, and start 5 pixels above mid-height, so a height of 200
      // gives buttonY 95. The second button sits fontHeight + 10 lower, leaving a 4-pixel gap.
      this.buttonY = height >> 1;
      this.buttonY -= 5;
      this.connectButton = new Button(LocalizedStrings.getSignInNowButton(), (width >> 1) - 50, this.buttonY, 100, MainCanvas.fontHeight + 6);
      this.connectButton.setAction(new ReturnToMenuAction(this));
      this.joinButton = new Button(LocalizedStrings.getGetNewIdButton(), (width >> 1) - 50, this.buttonY + MainCanvas.fontHeight + 10, 100, MainCanvas.fontHeight + 6);
      this.joinButton.setAction(new ShowChatAction(this));
      this.addItem(this.connectButton);
      this.addItem(this.joinButton);
      this.selectItem(this.connectButton);
      this.menuItems = new Vector();
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getInviteFriendToViTalkButton(), new ShowJoinFormAction(this)));
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getSettingsButton(), new ShowSettingsAction(this)));
      this.menuItems.addElement(new MessageStream(LocalizedStrings.getAboutLabel(), new ShowOptionsAction(this)));
      this.menu = new Item(this.menuItems);
      this.leftCommand = new MessageStream(LocalizedStrings.getMenuButton(), new ShowMenuAction(this));
   }

   public final boolean processKeys(boolean[] pressed, boolean[] held, int[] keys) {
      if (pressed[0]) {
         holdCount = 0;
      }

      // after a long hold, offer to reconnect to another server
      if (held[0]) {
         ++holdCount;
         // holdCount is static, counts calls with the key held, and resets on a fresh press. The
         // dialog opens on the 41st consecutive held call.
         if (holdCount > 40) {
            holdCount = 0;
            Network.disconnect();

            try {
               // Blocks the thread that delivered the keys for one second after disconnecting.
               Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }

            InputScreen dialog = new InputScreen("Select IP", "Type IP to re-connect:");
            // Prefilled in host:port form, which ConnectAction2 splits at the colon.
            dialog.textField.setText("203.0.113.10:11886");
            dialog.textField.setInputMode(1);
            dialog.setCommand(new ConnectAction2(this, dialog));
            // addItemIfAbsent followed by selectLast puts focus on the dialog.
            MainCanvas.getInstance().addItemIfAbsent(dialog);
            MainCanvas.getInstance().selectLast();
         }
      }

      // The keys always reach the base list as well, even after the dialog opens.
      return super.processKeys(pressed, held, keys);
   }

   protected final void showJoinForm() {
      Form form = new Form(LocalizedStrings.getInviteFriendToViTalkButton());
      // Constraint 3 limits input to a phone number of at most 50 characters. OK is type 4 and
      // Cancel is type 3.
      TextField field = new TextField(LocalizedStrings.getPhoneNumberLabel(), "", 50, 3);
      form.append(field);
      form.addCommand(new Command(LocalizedStrings.getOkButton(), 4, 0));
      form.addCommand(new Command(LocalizedStrings.getCancelButton(), 3, 0));
      form.setCommandListener(new SmsInviteListener(this, field));
      Display.getDisplay(ViTalk.instance).setCurrent(form);
   }

   public final void paint(Graphics graphics) {
      // Centered by anchor 3 at 40 above mid-screen, but never above height / 2. originY 20 and
      // height 200 give 80, which is raised to 100.
      int logoY = originY + (height >> 1) - 40;
      if (logoY < height >> 1) {
         logoY = height >> 1;
      }

      graphics.drawImage(logo, originX + (width >> 1), logoY, 3);
      graphics.setColor(13426141);
      this.paintItems(graphics);
      this.paintCommands(graphics);
      this.paintOverlay(graphics);
   }

   final void showSettings() {
      ScrollList settings = new ScrollList();
      settings.text = LocalizedStrings.getSettingsMenu();
      // Field width is screen width minus 30; above 150 it becomes 180 and below 100 it becomes
      // 100. A width of 176 gives 146 with left 15, and 240 gives 180 with left 30.
      int fieldWidth = Audio.screenWidth - 30;
      if (fieldWidth > 150) {
         fieldWidth = 180;
      }

      if (fieldWidth < 100) {
         fieldWidth = 100;
      }

      // The subtraction binds before the shift.
      int left = Audio.screenWidth - fieldWidth >> 1;
      Label themeLabel = new Label(LocalizedStrings.getThemeLabel(), left, 10, MainCanvas.fontHeight);
      int y = 10 + (1 + themeLabel.height);
      // Rows stack down from y 10, each adding its height plus 1.
      ChoiceField themeChoice = new ChoiceField(new String[]{LocalizedStrings.getColorBlue(), LocalizedStrings.getColorGreen(), LocalizedStrings.getColorPink(), LocalizedStrings.getColorSilver()}, left, y, fieldWidth, MainCanvas.fontHeight + 6);
      y += 1 + themeChoice.height;
      Label languageLabel = new Label(LocalizedStrings.getSelectLanguageLabel(), left, y, MainCanvas.fontHeight);
      y += 1 + themeLabel.height;
      ChoiceField languageChoice = new ChoiceField(new String[]{"English", "Tieng Viet khong dau", "Ti\u1ebfng Vi\u1ec7t c\u00f3 d\u1ea5u"}, left, y, fieldWidth, MainCanvas.fontHeight + 6);
      y += 1 + languageChoice.height;
      Label speedLabel = new Label(LocalizedStrings.getTypingSpeedLabel(), left, y, MainCanvas.fontHeight);
      y += 1 + themeLabel.height;
      ChoiceField speedChoice = new ChoiceField(new String[]{"1", "2", "3", "4", "5", "6", "7"}, left, y, fieldWidth, MainCanvas.fontHeight + 6);
      // Each choice gets its current value before its onChange handler is attached.
      speedChoice.selectedIndex = InputField.typingSpeed;
      y += 1 + languageChoice.height;
      speedChoice.onChange = new CaretSetting(this, speedChoice);
      Label soundLabel = new Label(LocalizedStrings.getSoundLabel(), left, y, MainCanvas.fontHeight);
      y += 1 + themeLabel.height;
      ChoiceField soundChoice = new ChoiceField(new String[]{LocalizedStrings.getYesButton(), LocalizedStrings.getNoButton()}, left, y, fieldWidth, MainCanvas.fontHeight + 6);
      soundChoice.selectedIndex = MainCanvas.soundOn ? 1 : 0;
      y += 1 + languageChoice.height;
      soundChoice.onChange = new SoundSetting(this, soundChoice);
      languageChoice.selectedIndex = LocalizedStrings.languageIndex;
      Label vibrateLabel = new Label(LocalizedStrings.getVibrateLabel(), left, y, MainCanvas.fontHeight);
      y += 1 + vibrateLabel.height;
      ChoiceField vibrateChoice = new ChoiceField(new String[]{LocalizedStrings.getYesButton(), LocalizedStrings.getNoButton()}, left, y, fieldWidth, MainCanvas.fontHeight + 6);
      vibrateChoice.selectedIndex = MainCanvas.vibrateOn ? 0 : 1;
      vibrateChoice.onChange = new VibrateSetting(this, vibrateChoice);
      languageChoice.selectedIndex = LocalizedStrings.languageIndex;
      themeChoice.selectedIndex = ColorTable.index;
      settings.addItem(themeLabel);
      settings.addItem(themeChoice);
      settings.addItem(languageLabel);
      settings.addItem(languageChoice);
      settings.addItem(speedLabel);
      settings.addItem(speedChoice);
      settings.addItem(soundLabel);
      settings.addItem(soundChoice);
      settings.addItem(vibrateLabel);
      settings.addItem(vibrateChoice);
      settings.selectItem(themeChoice);
      themeChoice.onChange = new ColorSetting(this, themeChoice);
      // Language is applied only through the OK command, which receives languageChoice. The other
      // choices act through onChange.
      settings.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), new ColorMenuAction(this, languageChoice, settings));
      MainCanvas.getInstance().addItemIfAbsent(settings);
      // The screen is added, starts sliding, and is then selected as the last item.
      settings.startSlide(-1);
      MainCanvas.getInstance().selectLast();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jr");

      try {
         logo = CalraRel.createImage("/logoxc.png", "jr");
      } catch (Exception e) {
      }

   }

   /**
    * Resets static state. A new logo is loaded only by staticClinitSuperClone.
    */
   public static void staticSuperCleaningRoutine() {
      logo = null;
      holdCount = 0;
   }
}

/*
 * Start screen list that draws the logo, two centred buttons (sign in and new id) and soft keys
 * for Exit and a Menu. The Menu entries invite a friend, open settings or show the about lines.
 * Each button and entry is a small Task holding this menu. updateKeys adds a reconnect path:
 * holding the first key long enough drops the network and opens an address dialog whose
 * ConnectAction5 reconnects. showSettings builds a settings screen on demand and wires each choice
 * to its own listener and OK to a save action.
 */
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

public final class MainMenu2 extends ItemList4 {

	/**
	 * Loaded by the static initializer and by staticClinitSuperClone; stays null if loading
	 * throws.
	 */
	public static Image logo;
	static {
		CalraRel.classLoaded("ue");
		try {
			logo = CalraRel.createImage("/logoxc.png", "ue");
		}
		catch (Exception e) { }
	}

	ButtonField signInButton;
	private ButtonField newIdButton;
	private Vector menuItems;
	MenuModel menu;
	private int itemY;

	/**
	 * Layout example: height 300 and fontHeight 14 put the buttons at y 145 and 169. Each is 100
	 * wide and 20 high, centred on width/2. originX is always 0.
	 */
	public MainMenu2 (int x, int y, int w, int h) {
		super();
		originX = 0;
		originY = y;
		width = w;
		height = h;

		rightSoftKey = new MenuItem2(LocalizedStrings2.getExitLabel(), new ClearRunningAction(this));
		text = LocalizedStrings2.getAppBetaTitle();

		// menu
		itemY = (height >> 1) - 5;
		signInButton = new ButtonField(LocalizedStrings2.getSignInNowLabel(), (width >> 1) - 50, itemY, 100, AppController.fontHeight + 6);
		signInButton.setAction(new RefreshListAction(this));
		newIdButton = new ButtonField(LocalizedStrings2.getNewIdLabel(), (width >> 1) - 50, itemY + AppController.fontHeight + 10, 100, AppController.fontHeight + 6);
		newIdButton.setAction(new ApplyAction2(this));
		addItem(signInButton);
		addItem(newIdButton);
		selectItem(signInButton);

		menuItems = new Vector();
		menuItems.addElement(new MenuItem2(LocalizedStrings2.getInviteFriendLabel(), new RefreshAction6(this)));
		menuItems.addElement(new MenuItem2(LocalizedStrings2.getSettingsLabel(), new ReloadAction3(this)));
		menuItems.addElement(new MenuItem2(LocalizedStrings2.getAboutLabel(), new MenuAction(this)));
		menu = new MenuModel(menuItems);
		leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(), new OwnerAction(this));
	}

	/**
	 * Counts consecutive updateKeys calls with held[0] set; it is static, so all menus share it.
	 */
	private static int retryCount;
	/**
	 * A fresh press resets the count, and the 41st held call triggers the reconnect and restarts
	 * counting. The one-second sleep blocks the calling thread between the disconnect and showing
	 * the dialog. Key state is always passed on to ItemList4 afterwards.
	 */
	public final boolean updateKeys(boolean [] pressed, boolean [] held, int [] typed) {
		if (pressed[0]) retryCount = 0;
		if (held[0]) {
			retryCount++;
			if (retryCount > 40) {
				retryCount = 0;
				// kill and retry
				Network3.disconnect();
				try {
					Thread.sleep(1000);
				} catch (InterruptedException it) {}
				// show dialog - enter IP
				InputScreen2 dialog = new InputScreen2("Select IP", "Type IP to re-connect:");
				// Prefilled as host:port so ConnectAction5 can split it at the colon.
				dialog.form.setText("203.0.113.1:11886");
				dialog.form.setInputMode(1);
				dialog.setDoneAction(new ConnectAction5(this, dialog));
				AppController.getInstance().showScreen(dialog);
				AppController.getInstance().selectLast();
			}
		}
		return super.updateKeys(pressed, held, typed);
	}

	/**
	 * The phone field holds up to 50 characters. SmsSendListener sends the invite on OK and
	 * returns to the previous screen.
	 */
	protected final void showAddressForm () {
		Form form = new Form(LocalizedStrings2.getInviteFriendLabel());
		TextField phoneField = new TextField(LocalizedStrings2.getPhoneNumberPrompt(), "", 50, TextField.PHONENUMBER);
		form.append(phoneField);
		form.addCommand(new Command(LocalizedStrings2.getOkLabel(), Command.OK, 0));
		form.addCommand(new Command(LocalizedStrings2.getCancelLabel(), Command.CANCEL, 0));
		form.setCommandListener(new SmsSendListener(this, phoneField));
		Display.getDisplay(MainMidlet.instance).setCurrent(form);
	}

	/**
	 * The logo centre is kept at least at half the height: originY 20 and height 300 give 130,
	 * which is raised to 150. Items, soft keys and overlay are painted in that order, so the
	 * overlay ends up on top.
	 */
	public final void paint (Graphics g) {
		int y = originY + (height >> 1) - 40;
		if (y < (height >> 1)) y = (height >> 1);
		// draw splash
		g.drawImage(logo, originX + (width >> 1), y, Graphics.HCENTER | Graphics.VCENTER);
		g.setColor(0xccdddd);
		paintItems(g);
		paintSoftKeys(g);
		paintOverlay(g);
	}
	final void showSettings () {
			ItemList4 settingsScreen = new ItemList4();
			settingsScreen.text = LocalizedStrings2.getSettingsMenuLabel();

			// Width clamp: screenWidth 240 gives 210, which is capped to 180, so ix is 30. 160
			// gives 130 and ix 15. 100 gives 70, which is raised to 100, so ix is 0. Any value
			// above 150 becomes 180.
			int sw = AppState.screenWidth - 30;
			if (sw > 150) sw = 180;
			if (sw < 100) sw = 100;
			int ix = (AppState.screenWidth - sw) >> 1;
			ChoiceItem vibrateSwitch;
			// Each row's y is 10 plus its row index plus the heights of the rows above, so the
			// rows stack with one-pixel gaps.
			FieldElement themeLabel = new FieldElement(LocalizedStrings2.getThemeLabel(), ix, 10, AppController.fontHeight);
			ChoiceItem colorChoiceField = new ChoiceItem(new String[] {
					LocalizedStrings2.getColorBlueLabel(), LocalizedStrings2.getColorGreenLabel(), LocalizedStrings2.getColorPinkLabel(), LocalizedStrings2.getColorSilverLabel()
			}, ix, 10 + 1 + themeLabel.height, sw, AppController.fontHeight + 6);
			FieldElement languageLabel, typingSpeedLabel, soundLabel, vibrateLabel;
			languageLabel = new FieldElement(LocalizedStrings2.getSelectLanguageLabel(), ix, 10 + 2 + themeLabel.height + colorChoiceField.height, AppController.fontHeight);
			ChoiceItem languageChoiceField = new ChoiceItem(new String[] {
					"English", "Tieng Viet khong dau", "Ti\u1ebfng Vi\u1ec7t c\u00f3 d\u1ea5u"
			}, ix, 10 + 3 + themeLabel.height * 2 + colorChoiceField.height, sw, AppController.fontHeight + 6);
			typingSpeedLabel = new FieldElement(LocalizedStrings2.getTypingSpeedLabel(), ix, 10 + 4 + themeLabel.height * 2 + colorChoiceField.height + languageChoiceField.height, AppController.fontHeight);
			ChoiceItem typingSpeedChoiceField = new ChoiceItem(new String[] {
					"1", "2", "3", "4", "5", "6", "7"
			}, ix, 10 + 5 + themeLabel.height * 3 + colorChoiceField.height + languageChoiceField.height, sw, AppController.fontHeight + 6);
			// Panel.caretStyle is used directly as an index, so its range must fit the seven
			// entries.
			typingSpeedChoiceField.selectedIndex = Panel.caretStyle;
			typingSpeedChoiceField.changeListener = new CaretAction(this, typingSpeedChoiceField);
			// following rows advance by the language choice height
			soundLabel = new FieldElement(LocalizedStrings2.getSoundLabel(), ix, 10 + 6 + themeLabel.height * 3 + colorChoiceField.height + languageChoiceField.height * 2, AppController.fontHeight);
			ChoiceItem soundChoiceField = new ChoiceItem(new String[] {
					LocalizedStrings2.getYesLabel(), LocalizedStrings2.getNoLabel()
			}, ix, 10 + 7 + themeLabel.height * 4 + colorChoiceField.height + languageChoiceField.height * 2, sw, AppController.fontHeight + 6);
			soundChoiceField.selectedIndex = AppController.soundOn ? 1 : 0;
			vibrateLabel = new FieldElement(LocalizedStrings2.getVibrateLabel(), ix, 10 + 8 + themeLabel.height * 4 + colorChoiceField.height + languageChoiceField.height * 3, AppController.fontHeight);
			vibrateSwitch = new ChoiceItem(new String[] {
					LocalizedStrings2.getYesLabel(), LocalizedStrings2.getNoLabel()
			}, ix, 10 + 9 + themeLabel.height * 4 + colorChoiceField.height + languageChoiceField.height * 3 + vibrateLabel.height, sw, AppController.fontHeight + 6);
			// Vibrate on selects Yes at index 0, and off selects No at index 1.
			vibrateSwitch.selectedIndex = AppController.vibrateOn ? 0 : 1;
	
			// The language choice has no change listener. ColorSaveAction reads it when OK is
			// pressed, while theme, typing speed, sound and vibrate react as soon as they change.
			languageChoiceField.selectedIndex = LocalizedStrings2.languageIndex;
			colorChoiceField.selectedIndex = ColorScheme.index;
	
			soundChoiceField.changeListener = new SoundAction(this, soundChoiceField);
			vibrateSwitch.changeListener = new VibrateAction(this, vibrateSwitch);
			settingsScreen.addItem(themeLabel);
			settingsScreen.addItem(colorChoiceField);
			settingsScreen.addItem(languageLabel);
			settingsScreen.addItem(languageChoiceField);
			settingsScreen.addItem(typingSpeedLabel);
			settingsScreen.addItem(typingSpeedChoiceField);
			settingsScreen.addItem(soundLabel);
			settingsScreen.addItem(soundChoiceField);
			settingsScreen.addItem(vibrateLabel);
			settingsScreen.addItem(vibrateSwitch);
			settingsScreen.selectItem(colorChoiceField);
			colorChoiceField.changeListener = new ColorSettingAction(this, colorChoiceField);
			settingsScreen.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new ColorSaveAction(this, languageChoiceField, settingsScreen));

		// The screen is shown, slid in with -1 and then selected as the last screen, the same
		// order the reconnect dialog uses.
		AppController.getInstance().showScreen(settingsScreen);
		settingsScreen.startSlide(-1);
		AppController.getInstance().selectLast();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ue");
		try {
			logo = CalraRel.createImage("/logoxc.png", "ue");
		}
		catch (Exception e) { }
	}

	/**
	 * logo stays null until staticClinitSuperClone loads it again.
	 */
	public static void staticSuperCleaningRoutine() {
		logo = null;
		retryCount = 0;
	}
}

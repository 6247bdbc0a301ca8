/*
 * Screen with two modes chosen by setActive: an inactive sign-in form with id, password, status
 * choice, a notice and a logo, and an active mode that shows a list view with a four-entry menu.
 * submit checks the form, stores the account in static fields, saves the credentials, switches to
 * active mode and starts a PollTask thread with the password. While the screen is active, typing a
 * printable character opens a search field that filters the list, and emptying that field closes
 * it again. The static fields hold the account name, the sign-in type and the status message that
 * the status editor uses.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class LoginScreen2 extends ScrollList {
	public MathUtil listView;
	private boolean searching;
	private boolean active;
	private Vector menuItems;
	Item menu;
	private InputField searchField;

	private Label idLabel, passwordLabel, statusLabel, noticeLabel;
	InputField idField, passwordField;
	ChoiceField statusChoice;

	/**
	 * Logo drawn above the sign-in form.
	 */
	private static Image logoImage;

	static {
		CalraRel.classLoaded("jz");
		try {
			logoImage = CalraRel.createImage("/ym.png",
					"jz");
		} catch (IOException e) {
		}
	}

	public LoginScreen2() {
		this.scrollLocked = true;

		text = LocalizedStrings.getYahooName();

		// Width is the screen width minus 30, then clamped: a result above 150 becomes 180 and one
		// below 100 becomes 100. For example, 176 pixels gives 146, and 240 gives 210, which
		// becomes 180.
		int fieldWidth = Audio.screenWidth - 30;
		if (fieldWidth > 150) {
			fieldWidth = 180;
		}
		if (fieldWidth < 100) {
			fieldWidth = 100;
		}
		// Centres the fields horizontally; with a 240-pixel screen and a 180-pixel field, x is 30.
		int x = (Audio.screenWidth - fieldWidth) >> 1;
		int y = 50;
		idLabel = new Label(LocalizedStrings.getYahooIdLabel(), x, y,
				MainCanvas.fontHeight);
		y += 1 + idLabel.height;
		idField = new InputField();
		idField.setBounds(x, y, fieldWidth, MainCanvas.fontHeight + 6);
		idField.editable = true;
		y += 2 + idField.height;
		passwordLabel = new Label(LocalizedStrings.getPasswordColonLabel(), x, y,
				MainCanvas.fontHeight);
		y += 1 + passwordLabel.height;
		passwordField = new InputField();
		passwordField.setInputMode(2);
		passwordField.editable = true;
		passwordField.setBounds(x, y, fieldWidth, MainCanvas.fontHeight + 6);
		// Moves past the password row by the label height plus 15, not by the field height.
		y += passwordLabel.height + 15;
		statusLabel = new Label(LocalizedStrings.getStatusLabel(), x, y,
				MainCanvas.fontHeight);

		y += 1 + statusLabel.height;
		statusChoice = new ChoiceField(new String[] {
				LocalizedStrings.getStatusAvailable(),
				LocalizedStrings.getStatusInvisible() }, x, y, fieldWidth, MainCanvas.fontHeight + 6);
		y += 6 + statusChoice.height;
		noticeLabel = new Label(
				"(ch\u1ee9c n\u0103ng \u0111ang th\u1eed nghi\u1ec7m)");
		noticeLabel.left = x;
		noticeLabel.top = y;

		// Placed just above the bottom bar; it is added to the screen only when a search starts.
		this.searchField = new InputField();
		this.searchField.editable = true;
		this.searchField.setBounds(0, ScrollList.height
				- MainCanvas.bottomBarHeight - MainCanvas.fontHeight - 11,
				ScrollList.width - 6, 6 + MainCanvas.fontHeight);

		// The list fills the screen above the bottom bar and is shown until setActive picks a
		// mode.
		this.listView = new MathUtil(1, 1, ScrollList.width - 3, ScrollList.height - 3
				- MainCanvas.bottomBarHeight, true);
		this.addItem(this.listView);
		this.selectItem(this.listView);
		this.listView.awaitingPage = true;
		this.listView.isYahoo = true;
		// Each entry pairs a label with the command run when it is chosen; setActive wraps this
		// vector in a new Item each time the screen becomes active.
		this.menuItems = new Vector();
		this.menuItems.addElement(new MessageStream(LocalizedStrings
				.getShowHideOfflineButton(), new ToggleFlagCommand(this)));
		this.menuItems.addElement(new MessageStream(LocalizedStrings
				.getStatusLabel(), new ApplyCommand(this)));
		this.menuItems.addElement(new MessageStream(LocalizedStrings
				.getInviteFriendToViTalkButton(), new RefreshViewCommand(this)));
		this.menuItems.addElement(new MessageStream(LocalizedStrings
				.getSignOutYahooButton(), new ShowMenuCommand(this)));
	}

	public final void setActive(boolean activeState) {
		this.active = activeState;
		if (this.active) {
			this.menu = new Item(this.menuItems);
			this.leftCommand = new MessageStream(LocalizedStrings
					.getMenuButton(), new NavigateAction2(this));
			this.middleCommand = null;
			this.removeItem(idLabel);
			this.removeItem(idField);
			this.removeItem(passwordLabel);
			this.removeItem(passwordField);
			this.removeItem(statusLabel);
			this.removeItem(statusChoice);
			this.removeItem(noticeLabel);
			this.addItem(this.listView);
			this.selectItem(this.listView);
		} else {
			this.middleCommand = new MessageStream(LocalizedStrings
					.getSignInButton(), new StartTask(this));
			this.leftCommand = new MessageStream(LocalizedStrings
					.getCloseButton(), new ShowScreenTask(this));
			// Closes any open search before the form replaces the list.
			this.resetInput();
			this.removeItem(this.listView);
			this.addItem(idLabel);
			this.addItem(idField);
			this.addItem(passwordLabel);
			this.addItem(passwordField);
			this.addItem(statusLabel);
			this.addItem(statusChoice);
			this.addItem(noticeLabel);
			this.selectItem(idField);
		}
		// Both scroll positions are reset so the new mode starts at the top.
		this.targetScroll = 0;
		this.currentScroll = 0;
	}

	public final void paintBackground(Graphics g) {
		if (!this.active) {
			// Anchor 3 is HCENTER | VCENTER, so the logo is centred horizontally, 25 pixels below
			// originY.
			g.drawImage(logoImage, ScrollList.width >> 1, ScrollList.originY + 25, 3);
		}
		super.paintBackground(g);
	}

	protected final void submit() {
		// Writes the normalised id back so the field shows exactly what gets saved.
		idField.setText(idField.getText().trim().toLowerCase());
		final String name = idField.getText();
		final String password = passwordField.getText();
		// An empty id or password moves focus to that field and returns without saving anything.
		if (name.equals("")) {
			this.selectItem(idField);
			return;
		}
		if (password.equals("")) {
			this.selectItem(passwordField);
			return;
		}
		userName = name;
		lastUser = userName;
		// Choice index 1, the second option, gives type 2; any other index gives 1.
		accountType = statusChoice.selectedIndex == 1 ? 2 : 1;
		pendingData = "";
		ViTalk.saveYahooId(userName);
		ViTalk.saveYahooPassword(password);
		listView.loading = true;
		// Switching before the thread starts means the list, marked as loading, is on screen while
		// PollTask runs.
		this.setActive(true);
		new Thread(new PollTask(this, password)).start();
	}

	public final void clearInput() {
		// Null entries are skipped; otherwise the list is emptied before its reference is dropped.
		if (this.listView.entries != null) {
			this.listView.entries.removeAllElements();
		}
		this.listView.entries = null;
		this.listView.selection = null;
	}

	private void resetInput() {
		this.selectItem(this.listView);
		this.removeItem(this.searchField);
		this.searching = false;
	}

	public final boolean processKeys(boolean[] pressed,
			boolean[] held, int[] typed) {
		String before = "";
		// typing a character while the list is shown opens the search field
		if (typed[0] > 32 && !this.searching && this.active) {
			this.searchField.setText("");
			this.addItem(this.searchField);
			this.selectItem(this.searchField);
			this.searching = true;
		}
		// While searching, the flags at indices 12, 13 and 16 are cleared here and passed to the
		// list view, so super.processKeys never sees them.
		if (this.searching) {
			if (pressed[12]) {
				pressed[12] = false;
				this.listView.handleKey(12);
			} else {
				if (pressed[13]) {
					pressed[13] = false;
					this.listView.handleKey(13);
				} else {
					if (pressed[16]) {
						pressed[16] = false;
						this.listView.handleKey(16);
					}
				}
			}
			// Saving the text before super.processKeys lets the code detect an edit afterwards.
			before = this.searchField.getText();
		}
		boolean flag = super.processKeys(pressed, held, typed);
		if (this.searching) {
			if (this.searchField.getText().equals("")) {
				this.resetInput();
			}
			// This runs even after resetInput, so deleting the last character also applies an
			// empty filter.
			if (!this.searchField.getText().equals(before)) {
				this.listView.applyFilter(this.searchField.getText());
			}
		}
		return flag;
	}

	/**
	 * yahoo account name
	 */
	public static String userName;
	/**
	 * yahoo last used account name
	 */
	public static String lastUser;
	/**
	 * yahoo account type: 2 when signing in invisible, else 1.
	 */
	public static int accountType;

	/**
	 * status message shown when editing the status
	 */
	public static String pendingData;

	public final void sendRequest() {
		byte[] data = new byte[1];
		data[0] = 1;
		// Stores a one-byte record whose key is "xpam" plus the current user name, then asks for
		// confirmation before ShowNotificationTask runs.
		ViTalk.writeRecord("xpam"+userName, data);

		MainCanvas.getInstance().showConfirm(
				LocalizedStrings.getInviteYahooFriendPrompt(),
				new ShowNotificationTask(this));
	}

	static void openNextScreen(LoginScreen2 screen) {
		// Saves the current screen as the return target before the status input screen is opened
		// on top, prefilled with pendingData.
		MainCanvas.returnScreen = MainCanvas.getInstance().currentItem();
		InputScreen inputScreen = new InputScreen(LocalizedStrings.getStatusLabel(),
				LocalizedStrings.getStatusMessageLabel());
		inputScreen.textField
				.setText(pendingData);
		inputScreen.setCommand(new SetNameTask(screen, inputScreen));
		MainCanvas.getInstance().addItemIfAbsent(inputScreen);
		MainCanvas.getInstance().selectLast();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jz");
		try {
			logoImage = CalraRel.createImage("/ym.png",
					"jz");
		} catch (IOException e) {
		}
	}

	/**
	 * Clears the account statics and the logo; staticClinitSuperClone loads the logo again.
	 */
	public static void staticSuperCleaningRoutine() {
		userName = lastUser = null;
		accountType = 0;
		pendingData = null;
		logoImage = null;
	}
}

package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class LoginScreen4 extends ItemList4
{	private boolean editing;
	private Vector menuItems;
	private boolean loggedIn;
	public static String currentUser;
	public static String currentUserCopy;
	/**
	 * Set by submitForm to 2 when the second status option is chosen, otherwise to 1.
	 */
	public static int statusMode;
	private Panel filterField;
	public static String statusMessage;
	private static Image logo;

	private FieldElement userLabel;
	Panel userField;
	
	private FieldElement passwordLabel;
	Panel passwordField;
	
	private FieldElement statusLabel;
	ChoiceItem statusChoice;
	
	private FieldElement noticeLabel;

	public MenuPanel scroller;
	MenuModel menu;
	
	public LoginScreen4()
	{	dragLocked = true;
		text = LocalizedStrings2.getYahooLabel();
		// Width is screen width minus 30, then clamped. A width of 240 gives 210 and then 180, 176
		// gives 146, and 120 gives 90 and then 100. x centres the field, so 240 gives x 30.
		int fieldWidth = AppState.screenWidth - 30;
		if (fieldWidth > 150) {
			fieldWidth = 180;
		}
		if (fieldWidth < 100) {
			fieldWidth = 100;
		}
		int x = (AppState.screenWidth - fieldWidth) >> 1; 
		// Form items stack downward from here, and each y step adds the previous item's height
		// plus a gap.
		int y = 50;
		userLabel = new FieldElement(LocalizedStrings2.getYahooIdPrompt(),
				x, y, AppController.fontHeight);
		y += 1 + userLabel.height;
		userField = new Panel();
		userField.setBounds(x, y,
				fieldWidth, AppController.fontHeight + 6);
		userField.editable = true;
		y += userField.height + 2;
		passwordLabel = new FieldElement(LocalizedStrings2.getPasswordPrompt(),
				x, y, AppController.fontHeight);
		y += 1 + passwordLabel.height;
		passwordField = new Panel();
		passwordField.setInputMode(2);
		passwordField.editable = true;
		passwordField.setBounds(x, y, fieldWidth,
				AppController.fontHeight + 6);
		y += passwordLabel.height + 15;
		statusLabel = new FieldElement(LocalizedStrings2.getStatusLabel(),
				x, y,
				AppController.fontHeight);
		y += 1 + statusLabel.height;
		statusChoice = new ChoiceItem(
				new String[] { LocalizedStrings2.getStatusAvailableLabel(), LocalizedStrings2.getStatusInvisibleLabel() }, x,
				y, fieldWidth, AppController.fontHeight
						+ 6);
		y += 6 + statusChoice.height;
		noticeLabel = new FieldElement("(chức năng đang thử nghiệm)");
		noticeLabel.left = x;
		noticeLabel.top = y;
		
		filterField = new Panel();
		filterField.editable = true;
		// The filter field sits just above the bottom bar and is only added to the screen while
		// filtering.
		filterField.setBounds(0, height
				- AppController.bottomBarHeight
				- AppController.fontHeight - 11, width - 6,
				AppController.fontHeight + 6);
		
		// The scroller is added and selected now, but this class sets soft keys only in
		// setLoggedIn.
		scroller = new MenuPanel(1, 1, width - 3,
				height - 3 - AppController.bottomBarHeight, true);
		addItem(scroller);
		selectItem(scroller);
		scroller.scrollable = true;
		scroller.isYahoo = true;

		// Options menu shown while signed in.
		menuItems = new Vector();
		// Shared by every MenuModel that setLoggedIn(true) builds.
		menuItems.addElement(new MenuItem2(LocalizedStrings2
				.getShowHideOfflineLabel(), new ToggleFlagTask(this)));
		menuItems.addElement(new MenuItem2(LocalizedStrings2.getStatusLabel(),
				new RefreshBookmarkTask(this)));
		menuItems.addElement(new MenuItem2(LocalizedStrings2
				.getInviteFriendLabel(), new ToggleTask(this)));
		menuItems.addElement(new MenuItem2(LocalizedStrings2
				.getSignOutYahooLabel(), new ConfirmTask(this)));

		
	}
	
	public final void setLoggedIn(boolean loggedIn)
	{	this.loggedIn = loggedIn;
		if (loggedIn) {
			// A new MenuModel over the same menuItems vector is made on each sign-in.
			menu = new MenuModel(menuItems);
			leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(),
					new OpenAction2(this));
			middleSoftKey = null;
			removeItem(userLabel);
			removeItem(userField);
			removeItem(passwordLabel);
			removeItem(passwordField);
			removeItem(statusLabel);
			removeItem(statusChoice);
			removeItem(noticeLabel);
			addItem(scroller);
			selectItem(scroller);
		} else {
			middleSoftKey = new MenuItem2(LocalizedStrings2.getSignInLabel(),
					new StartAction(this));
			leftSoftKey = new MenuItem2(LocalizedStrings2.getCloseLabel(),
					new SelectAction(this));
			// Leaves filter mode before the form replaces the scroller.
			resetView();
			removeItem(scroller);
			addItem(userLabel);
			addItem(userField);
			addItem(passwordLabel);
			addItem(passwordField);
			addItem(statusLabel);
			addItem(statusChoice);
			addItem(noticeLabel);
			selectItem(userField);
		}
		// Scrolling restarts at the top after either switch.
		scrollOffset = 0;
		scrollTarget = 0;
	}

	/**
	 * The logo is drawn only on the login form, centred 25 pixels below originY.
	 */
	public final void paintBackground(Graphics g)
	{	if (!loggedIn) g.drawImage(logo, width >> 1, originY + 25,
				Graphics.HCENTER | Graphics.VCENTER);
		super.paintBackground(g);
	}

	protected final void submitForm()
	{	userField.setText(userField.getText().trim().toLowerCase());
		String username = userField.getText();
		String password = passwordField.getText();
		// An empty id or password moves focus to that field and stops without saving anything.
		if (username.equals("")) {
			selectItem(userField);
			return;
		}
		if (password.equals("")) {
			selectItem(passwordField);
			return;
		}

		LoginScreen4.currentUser = username;
		currentUserCopy = username;
		// Index 1, the second option, maps to status mode 2; any other index maps to 1.
		LoginScreen4.statusMode = statusChoice.selectedIndex == 1 ? 2 : 1;
		statusMessage = "";

		// The id and password are written to record stores before the network work starts.
		MainMidlet.saveYahooId(username);
		MainMidlet.saveYahooPassword(password);

		// The list is marked busy and shown before the DownloadTask thread starts.
		scroller.busy = true;
		setLoggedIn(true);

		DownloadTask task = new DownloadTask(this, password);
		new Thread(task).start();
	}

	public final void clearList()
	{	if (scroller.entries != null) scroller.entries.removeAllElements();
		scroller.entries = null;
		scroller.selection = null;
	}

	/**
	 * Ends filter mode: focus goes back to the scroller and the filter field leaves the screen.
	 */
	private void resetView()
	{	selectItem(scroller);
		removeItem(filterField);
		editing = false;
	}

	public final boolean updateKeys(boolean[] keys, boolean[] held,
			int[] typed)
	{	if (typed[0] > 32 && !editing && loggedIn) {
			// Only a typed code above 32 starts filtering, and only when signed in and not already
			// filtering; the field starts empty.
			filterField.setText("");
			addItem(filterField);
			selectItem(filterField);
			editing = true;
		}
		String prevValue = "";
		// Keys 12, 13 and 16 are cleared before super.updateKeys sees them and are passed to the
		// scroller instead. The else-if chain forwards at most one of them per call.
		if (editing) {
			// Forward these keys to the scroller while typing in messageField.
			if (keys[12]) {
				keys[12] = false;
				scroller.handleKey(12);
			} else if (keys[13]) {
				keys[13] = false;
				scroller.handleKey(13);
			} else if (keys[16]) {
				keys[16] = false;
				scroller.handleKey(16);
			}
			// Captured before super.updateKeys so that any edit it makes can be detected below.
			prevValue = filterField.getText();
		}
		boolean result = super.updateKeys(keys, held, typed);
		if (editing) {
			// Deleting the last character ends filter mode; the change check below still passes
			// the empty text to the scroller.
			if (filterField.getText().equals("")) {
				resetView();
			}

			if (!filterField.getText().equals(prevValue)) {
				scroller.onTextChanged(filterField.getText());
			}
		}
		return result;
	}

	public final void saveAccount()
	{	byte[] data = new byte[1];
		data[0] = 1;
		// Stores a one-byte record keyed by xpam plus the current user, then asks for confirmation
		// with SendPingAction.
		MainMidlet.saveRecord("xpam" + LoginScreen4.currentUser, data);
		AppController.getInstance().showConfirm(
				LocalizedStrings2.getInviteYahooFriendMsg(),
				new SendPingAction(this));
	}

	final static void showStatusDialog(LoginScreen4 screen)
	{	AppController.returnScreen = AppController.getInstance()
				.currentScreen();
		// The current screen is saved in returnScreen before the dialog is added, and the dialog
		// opens prefilled with the stored status message.
		InputScreen2 dialog = new InputScreen2(
				LocalizedStrings2.getStatusLabel(),
				LocalizedStrings2.getStatusMessagePrompt());
		dialog.form.setText(statusMessage);
		dialog.setDoneAction(new SaveMessageAction(screen, dialog));
		AppController.getInstance().addScreen(dialog);
		AppController.getInstance().refreshScreen();
	}
	
	static {
		CalraRel.classLoaded("um");
		try {
			// If the image fails to load, logo stays null.
			LoginScreen4.logo = CalraRel.createImage("/ym.png", "um");
		} catch (IOException ex) {
		}
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("um");
		try {
			LoginScreen4.logo = CalraRel.createImage("/ym.png", "um");
			return;
		} catch (IOException ex) {
			return;
		}
	}

	public static void staticSuperCleaningRoutine()
	{	currentUser = null;
		currentUserCopy = null;
		statusMode = 0;
		statusMessage = null;
		logo = null;
	}
}

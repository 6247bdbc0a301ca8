/*
 * Builds a locked, scrolling list screen titled with the dating label, whose single list fills the
 * screen above the bottom bar. Its menu holds four entries in order: add id, report a bad nick,
 * more friends and close. The left command's action is OpenChatAction.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class MainMenuScreen extends ScrollList {

	public MathUtil itemList;
	private Vector menuItems;
	Item menu;

	static {
		CalraRel.classLoaded("hd");
	}

	public MainMenuScreen() {
		super();

		scrollLocked = true;
		text = LocalizedStrings.getDatingButton();
		// Sized 3 pixels narrower and shorter than the screen, less the bottom bar height.
		itemList = new MathUtil(1,1,width-3,height-3-MainCanvas.bottomBarHeight,false);
		addItem(itemList);
		selectItem(itemList);

		menuItems = new Vector();
		menuItems.addElement(new MessageStream(LocalizedStrings.getAddIdButton(), new SetNickAction(this)));
		menuItems.addElement(new MessageStream(LocalizedStrings.getReportBadNickButton(), new ReportNickAction(this)));
		menuItems.addElement(new MessageStream(LocalizedStrings.getMoreFriendsLabel(), new ResetStateAction(this)));
		menuItems.addElement(new MessageStream(LocalizedStrings.getCloseButton(), new ShowPanelAction2(this)));
		menu = new Item(menuItems);
		leftCommand = new MessageStream( LocalizedStrings.getMenuButton(), new OpenChatAction(this) );
	} 

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("hd");
	}

	public static void staticSuperCleaningRoutine() {
	}

}

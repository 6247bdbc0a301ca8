/*
 * Builds the lobby screen: a locked, scrolling list that fills the screen above the bottom bar,
 * and a left command that opens a one-entry menu holding Close. The list shows three labels: who
 * is playing, who is waiting and the top players.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GameMenuScreen extends ScrollList {

	public MathUtil itemList;
	private Vector menuItems;
	Item selector;

	static {
		CalraRel.classLoaded("hi");
	}

	public GameMenuScreen() {
		super();

		scrollLocked = true;
		// Language index 0 picks the first title; every other index picks the second.
		text = LocalizedStrings.languageIndex == 0 ? "Gomoku Game" : "Caro Game";
		itemList = new MathUtil(1,1,width-3,height-3-MainCanvas.bottomBarHeight,false);
		addItem(itemList);
		selectItem(itemList);

		menuItems = new Vector();
		menuItems.addElement(new MessageStream(LocalizedStrings.getCloseButton(), new LobbyCloseAction(this)));
		selector = new Item(menuItems);
		leftCommand = new MessageStream( LocalizedStrings.getMenuButton(), new LobbyMenuAction(this) );

		ItemList2 items = new ItemList2();
		items.addItem( LocalizedStrings.getWhoPlayingLabel() );
		items.addItem( LocalizedStrings.getWhoWaitingLabel() );
		items.addItem( LocalizedStrings.getTopPlayersLabel() );
		itemList.addItem( items );
	} 

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("hi");
	}

	public static void staticSuperCleaningRoutine() {
	}

}

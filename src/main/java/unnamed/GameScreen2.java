/*
 * Builds the game lobby screen. It holds a full-size menu panel with one list of three info
 * entries and a soft-key menu model with a single close item. The left soft key opens that menu
 * through GameMenuAction.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GameScreen2 extends ItemList4 {
   public MenuPanel lobbyList;
   private Vector menuItems;
   MenuModel menuModel;

   static {
      CalraRel.classLoaded("rt");
   }

   public GameScreen2() {
      super.dragLocked = true;
      // The title depends on the language index: index 0 gives "Gomoku Game" and any other index
      // gives "Caro Game".
      this.text = LocalizedStrings2.languageIndex == 0 ? "Gomoku Game" : "Caro Game";
      // The panel fills the screen inside a 1-pixel inset, minus the height of the soft-key bar.
      this.lobbyList = new MenuPanel(1, 1, super.width - 3, super.height - 3 - AppController.softKeyBarHeight, false);
      this.addItem(this.lobbyList);
      this.selectItem(this.lobbyList);
      this.menuItems = new Vector();
      this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getCloseLabel(), new GameCloseAction(this)));
      this.menuModel = new MenuModel(this.menuItems);
      super.leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(), new GameMenuAction(this));
      ItemList3 infoMenu = new ItemList3();
      infoMenu.addEntry(LocalizedStrings2.getWhoPlayingLabel());
      infoMenu.addEntry(LocalizedStrings2.getWhoWaitingLabel());
      infoMenu.addEntry(LocalizedStrings2.getTopPlayersLabel());
      this.lobbyList.addEntry(infoMenu);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rt");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

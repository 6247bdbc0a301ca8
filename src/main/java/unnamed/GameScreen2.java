package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GameScreen2 extends ItemList4 {
   public MenuPanel boardView;
   private Vector items4;
   MenuModel menuModel;

   static {
      CalraRel.classLoaded("rt");
   }

   public GameScreen2() {
      super.dragLocked = true;
      this.text = rl.languageIndex == 0 ? "Gomoku Game" : "Caro Game";
      this.boardView = new MenuPanel(1, 1, super.width - 3, super.height - 3 - AppController.softKeyBarHeight, false);
      this.addItem(this.boardView);
      this.selectItem(this.boardView);
      this.items4 = new Vector();
      this.items4.addElement(new MenuItem2(rl.getCloseLabel(), new GameCloseAction(this)));
      this.menuModel = new MenuModel(this.items4);
      super.leftSoftKey = new MenuItem2(rl.getMenuLabel(), new GameMenuAction(this));
      ItemList3 infoMenu = new ItemList3();
      infoMenu.addEntry(rl.getWhoPlayingLabel());
      infoMenu.addEntry(rl.getWhoWaitingLabel());
      infoMenu.addEntry(rl.getTopPlayersLabel());
      this.boardView.addEntry(infoMenu);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rt");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

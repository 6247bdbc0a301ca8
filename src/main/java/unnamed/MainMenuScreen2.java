/*
 * Builds a menu screen titled with the dating label. It holds a full-size menu panel and a
 * soft-key menu model of four items (add id, report nick, more friends, close), each bound to its
 * own action. The left soft key shows that list.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class MainMenuScreen2 extends ItemList4 {
   public MenuPanel menu;
   private Vector menuItems;
   MenuModel menuModel;

   static {
      CalraRel.classLoaded("ro");
   }

   public MainMenuScreen2() {
      super.dragLocked = true;
      this.text = LocalizedStrings2.getDatingLabel();
      // The panel sits 1 pixel in from the top-left and leaves room for the soft-key bar at the
      // bottom.
      this.menu = new MenuPanel(1, 1, super.width - 3, super.height - 3 - AppController.softKeyBarHeight, false);
      this.addItem(this.menu);
      this.selectItem(this.menu);
      this.menuItems = new Vector();
      this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getAddIdLabel(), new SelectChatAction(this)));
      this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getReportNickLabel(), new ReportNickAction2(this)));
      this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getMoreFriendsLabel(), new ClearCacheAction(this)));
      this.menuItems.addElement(new MenuItem2(LocalizedStrings2.getCloseLabel(), new CloseAction2(this)));
      this.menuModel = new MenuModel(this.menuItems);
      super.leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(), new ShowListAction2(this));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ro");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class MainMenuScreen2 extends ItemList4 {
   public MenuPanel menu;
   private Vector items3;
   MenuModel menuModel;

   static {
      CalraRel.classLoaded("ro");
   }

   public MainMenuScreen2() {
      super.dragLocked = true;
      this.text = Strings.getDatingLabel();
      this.menu = new MenuPanel(1, 1, super.width - 3, super.height - 3 - AppController.softKeyBarHeight, false);
      this.addItem(this.menu);
      this.selectItem(this.menu);
      this.items3 = new Vector();
      this.items3.addElement(new Command2(Strings.getAddIdLabel(), new SelectChatAction(this)));
      this.items3.addElement(new Command2(Strings.getReportNickLabel(), new ReportNickAction2(this)));
      this.items3.addElement(new Command2(Strings.getMoreFriendsLabel(), new ClearCacheAction(this)));
      this.items3.addElement(new Command2(Strings.getCloseLabel(), new CloseAction2(this)));
      this.menuModel = new MenuModel(this.items3);
      super.leftSoftKey = new Command2(Strings.getMenuLabel(), new ShowListAction2(this));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ro");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

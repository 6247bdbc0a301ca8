/*
 * An Action that flips the page list view's showAll flag and then refreshes the list so the new
 * setting shows.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleFlagCommand implements Action {
   
   private LoginScreen2 page;

   static {
      CalraRel.classLoaded("gb");
   }
   
   ToggleFlagCommand(LoginScreen2 screen){
      this.page = screen;
   }

   public final void execute() {
      this.page.listView.showAll = !this.page.listView.showAll;
      this.page.listView.refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gb");
   }

   public static void staticSuperCleaningRoutine() {}
}

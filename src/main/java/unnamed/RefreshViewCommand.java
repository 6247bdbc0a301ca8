/*
 * An Action that calls sendRequest on the LoginScreen2 it was built with, so a bound command
 * triggers that screen's request.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshViewCommand implements Action {
   
   private LoginScreen2 page;

   static {
      CalraRel.classLoaded("fz");
   }
   
   RefreshViewCommand(LoginScreen2 screen){
      this.page = screen;
   }

   public final void execute() {
      this.page.sendRequest();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fz");
   }

   public static void staticSuperCleaningRoutine() {}
}

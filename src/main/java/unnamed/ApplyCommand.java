/*
 * An Action that hands its LoginScreen2 to LoginScreen2.openNextScreen when executed, so a bound
 * command moves on from that screen.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyCommand implements Action {
   
   private LoginScreen2 page;

   static {
      CalraRel.classLoaded("ga");
   }
   
   ApplyCommand(LoginScreen2 screen){
      this.page = screen;
   }

   public final void execute() {
      LoginScreen2.openNextScreen(this.page);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ga");
   }

   public static void staticSuperCleaningRoutine() {}
}

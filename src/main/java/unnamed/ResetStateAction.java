/*
 * Calls GameScreen.showDating and nothing else; the MainMenuScreen argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetStateAction implements Action {

   static {
      CalraRel.classLoaded("hx");
   }

    ResetStateAction(MainMenuScreen parent) {}

   public final void execute() {
      GameScreen.showDating();
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hx");
   }

   public static void staticSuperCleaningRoutine() {}
}

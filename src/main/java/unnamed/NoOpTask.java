/*
 * An Action whose execute does nothing; the GameScreen passed to the constructor is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpTask implements Action {
   static {
      CalraRel.classLoaded("ck");
   }

   NoOpTask(GameScreen gameScreen) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ck");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

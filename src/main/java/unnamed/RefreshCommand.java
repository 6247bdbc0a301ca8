/*
 * An Action that opens the camera on the Controller given at construction, instead of looking up a
 * chat by contact name as CacheFlushCommand does.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshCommand implements Action {
   
   private Controller screen;

   static {
      CalraRel.classLoaded("fr");
   }
   
   RefreshCommand(Controller screen) {
      this.screen = screen;
   }

   public final void execute() {
      this.screen.openCamera();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fr");
   }

   public static void staticSuperCleaningRoutine() {}
}

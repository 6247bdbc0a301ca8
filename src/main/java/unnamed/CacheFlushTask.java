/*
 * Action that hides the canvas prompt and then asks the owning controller to send its card file,
 * in that order, each time it executes.
 */
package unnamed;

import calrarel.CalraRel;

final class CacheFlushTask
   implements Action {

   /**
    * Controller whose sendCardFile is called on every execute.
    */
   private Controller owner;

   static {
      CalraRel.classLoaded("q");
   }

   CacheFlushTask(Controller owner) {
      this.owner = owner;
   }

   public final void execute() {
      MainCanvas.getInstance().hidePrompt();
      this.owner.sendCardFile();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("q");
   }

   public static void staticSuperCleaningRoutine() {}

}

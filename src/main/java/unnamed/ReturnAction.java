/*
 * Task that hides the canvas prompt when run; the ModelHolder given to the constructor is not
 * kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnAction implements Task {
    static {
        CalraRel.classLoaded("mx");
    }

    ReturnAction(ModelHolder holder) {
   }

    public final void run() {
      AppController.getCanvas().hidePrompt();
   }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

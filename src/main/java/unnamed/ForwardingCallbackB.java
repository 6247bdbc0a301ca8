/*
 * Adapts an ActionTarget fixed at construction into a Task whose run triggers handleAction.
 * staticClinitSuperClone repeats the static initializer's call, and the cleaning routine has
 * nothing to reset.
 */
package unnamed;

import calrarel.CalraRel;

// Forwards run() to the action of its form.
final class ForwardingCallbackB implements Task{

    private ActionTarget target;

    static {
        CalraRel.classLoaded("sx");
    }

    ForwardingCallbackB(ActionTarget target){
        this.target = target;
    }

    public final void run(){
        this.target.handleAction();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sx");
    }

    public static void staticSuperCleaningRoutine() {
    }

}

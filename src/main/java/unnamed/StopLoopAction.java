/*
 * Action that clears the static Audio.running flag; the MainCanvas passed to its constructor is
 * not stored, and StopLoopAction2 behaves the same way.
 */
package unnamed;

import calrarel.CalraRel;

final class StopLoopAction implements Action
{
    static {
        CalraRel.classLoaded("dy");
    }
    
    StopLoopAction(final MainCanvas canvas) {
    }
    
    public final void execute() {
        Audio.running = false;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dy");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}

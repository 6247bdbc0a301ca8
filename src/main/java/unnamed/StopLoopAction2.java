/*
 * Action that sets Audio.running to false and nothing else; its constructor ignores the given
 * canvas, and it matches StopLoopAction apart from the CalraRel tag.
 */
package unnamed;

import calrarel.CalraRel;

final class StopLoopAction2 implements Action
{
    static {
        CalraRel.classLoaded("ea");
    }
    
    StopLoopAction2(final MainCanvas canvas) {
    }
    
    public final void execute() {
        Audio.running = false;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ea");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Removes the given form from the canvas and selects the canvas's first item, returning focus to
 * the start.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowFormAction implements Action {

    private final ScrollList form;

    static {
        CalraRel.classLoaded("bf");
    }

    ShowFormAction(MainCanvas canvas, ScrollList form) {
        this.form = form;
    }

    public final void execute() {
        MainCanvas.getInstance().removeItem(form);
        MainCanvas.getInstance().selectFirst();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

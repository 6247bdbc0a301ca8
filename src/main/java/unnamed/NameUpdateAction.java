/*
 * Action that copies the text selected in the Controller's history into the shared MainCanvas
 * clipboard.
 */
package unnamed;

import calrarel.CalraRel;

final class NameUpdateAction implements unnamed.Action {

    NameUpdateAction(Controller controller) {
        this.controller = controller;
    }

    public void execute() {
        String nameOption = controller.history.getSelectedText();
        // An empty selection leaves the clipboard unchanged rather than clearing it, so an earlier
        // copy survives.
        if (!nameOption.equals("")) {
            MainCanvas.clipboard = nameOption;
        }
    }

    private Controller controller;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gl");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gl");
    }
}

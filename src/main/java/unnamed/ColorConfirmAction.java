/*
 * Saves the chosen index through ViTalk.saveLanguage and sets Audio.running to false;
 * ColorMenuAction attaches it to the confirm dialog it shows when the choice differs.
 */
package unnamed;

import calrarel.CalraRel;

final class ColorConfirmAction implements Action {

    private final ChoiceField state;

    static {
        CalraRel.classLoaded("ax");
    }

    ColorConfirmAction(ColorMenuAction colorMenuAction, ChoiceField state) {
        this.state = state;
    }

    public final void execute() {
        ViTalk.saveLanguage(state.selectedIndex);
        Audio.running = false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ax");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

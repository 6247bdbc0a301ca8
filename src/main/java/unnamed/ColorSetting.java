/*
 * Sets the shared ColorTable.index to the selected option without saving it; ColorMenuAction later
 * writes that value to the "color" record.
 */
package unnamed;

import calrarel.CalraRel;

final class ColorSetting implements Action {

    private final ChoiceField state;

    static {
        CalraRel.classLoaded("av");
    }

    ColorSetting(MainMenu menu, ChoiceField state) {
        this.state = state;
    }

    public final void execute() {
        ColorTable.index = state.selectedIndex;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("av");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

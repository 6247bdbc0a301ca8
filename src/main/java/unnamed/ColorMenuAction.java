/*
 * Opens a confirm dialog running ColorConfirmAction when the chosen index differs from
 * LocalizedStrings.languageIndex, then always starts the welcome slide and removes the form from
 * the canvas.
 */
package unnamed;

import calrarel.CalraRel;

final class ColorMenuAction implements Action {

    private final ChoiceField state;
    private final ScrollList form;

    static {
        CalraRel.classLoaded("aw");
    }

    ColorMenuAction(MainMenu menu, ChoiceField state, ScrollList form) {
        this.state = state;
        this.form = form;
    }

    public final void execute() {
        if (state.selectedIndex != LocalizedStrings.languageIndex) {
            MainCanvas.getInstance().showConfirm(LocalizedStrings.getRestartForLanguageMessage(), new ColorConfirmAction(this, state));
        }
        MainCanvas.getInstance().welcomeScreen.startSlide(1);
        MainCanvas.getInstance().removeItem(form);
        // The value saved is ColorTable.index, which ColorSetting sets, not this field's
        // selection.
        byte[] data = new byte[1];
        data[0] = (byte) ColorTable.index;
        ViTalk.writeRecord("color", data);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("aw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Applies the selected option index as InputField.typingSpeed and saves it as a one-byte "caret"
 * record through ViTalk.writeRecord.
 */
package unnamed;

import calrarel.CalraRel;

final class CaretSetting implements Action {

    private final ChoiceField state;

    static {
        CalraRel.classLoaded("ay");
    }

    CaretSetting(MainMenu menu, ChoiceField state) {
        this.state = state;
    }

    public final void execute() {
        InputField.typingSpeed = state.selectedIndex;
        byte[] data = new byte[1];
        // The cast keeps only the low eight bits, so an index of 200 would be stored as -56.
        data[0] = (byte) InputField.typingSpeed;
        ViTalk.writeRecord("caret", data);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

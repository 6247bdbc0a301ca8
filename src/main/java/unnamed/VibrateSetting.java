/*
 * Vibration is on only when option 0 is chosen, the opposite index rule from SoundSetting. The
 * flag is saved as a one-byte "vibrate" record, 1 for on and 0 for off.
 */
package unnamed;

import calrarel.CalraRel;

final class VibrateSetting implements Action {

    private final ChoiceField state;

    static {
        CalraRel.classLoaded("au");
    }

    VibrateSetting(MainMenu menu, ChoiceField state) {
        this.state = state;
    }

    public final void execute() {
        MainCanvas.vibrateOn = state.selectedIndex == 0;
        byte[] value = new byte[1];
        value[0] = (byte) (MainCanvas.vibrateOn ? 1 : 0);
        ViTalk.writeRecord("vibrate", value);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("au");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Sound is on only when option 1 is chosen, so index 0 or any other index means off. The flag is
 * saved as a one-byte "sound" record, 1 for on and 0 for off.
 */
package unnamed;

import calrarel.CalraRel;

final class SoundSetting implements Action {

    private final ChoiceField state;

    static {
        CalraRel.classLoaded("ba");
    }

    SoundSetting(MainMenu menu, ChoiceField state) {
        this.state = state;
    }

    public final void execute() {

        MainCanvas.soundOn = state.selectedIndex == 1;
        byte[] data = new byte[1];
        data[0] = (byte) (MainCanvas.soundOn ? 1 : 0);
        ViTalk.writeRecord("sound", data);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ba");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Fills the shared Config with the file-name label passed twice, the viewer's current text and
 * mode 1. It then attaches a PickerCallback as its OK action and makes Config.form the current
 * display.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

final class ShowPickerAction implements Action {

    final CloseViewer form;
    private final Config config;

    static {
        CalraRel.classLoaded("bh");
    }

    ShowPickerAction(CloseViewer form, Config config) {
        this.form = form;
        this.config = config;
    }

    public final void execute() {

        config.setup(LocalizedStrings.getFileNameLabel(), LocalizedStrings.getFileNameLabel(), form.view.text, 1);
        config.okAction = new PickerCallback(this, config);
        Display.getDisplay(ViTalk.instance).setCurrent(Config.form);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Task that sends the stored id with a new group name typed in a field: empty text refocuses the
 * field, text equal to the current group only closes the screen, and other text queues a request
 * and shows a wait message.
 */
package unnamed;

import calrarel.CalraRel;

final class ValidateAction implements Task {
    private final Panel groupField;
    private final ItemList4 screen;
    private final String currentGroup;
    private final String id;

    static {
        CalraRel.classLoaded("mo");
    }

    ValidateAction(GameMenu menu, Panel groupField, ItemList4 screen, String currentGroup, String id) {
        this.groupField = groupField;
        this.screen = screen;
        this.currentGroup = currentGroup;
        this.id = id;
    }

    public final void run() {
        String text = this.groupField.getText().trim();
        // Empty text after trimming keeps the screen open with the field selected so it can be
        // retyped.
        if (text.equals("")) {
            this.screen.selectItem(this.groupField);
        } else if (text.equals(this.currentGroup)) {
            AppController.getInstance().removeScreen(this.screen);
            AppController.getInstance().refresh();
        } else {
            // Writes the id, then the new group; e.g. id "a" moving from "x" to "y" sends "a" and
            // "y".
            Packet2 packet = new Packet2(1021, 1002);
            MenuItem2.writeString(this.id, packet);
            MenuItem2.writeString(text, packet);
            Network3.enqueue(packet);
            AppController.instance.showProgress(LocalizedStrings2.getPleaseWaitMsg());
            AppController.getInstance().removeScreen(this.screen);
            AppController.getInstance().refresh();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

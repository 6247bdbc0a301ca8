/*
 * Task that applies a status choice and message, then closes the screen. A mode packet is sent
 * only when the chosen mode differs from GameMenu.statusMode, and in mode 1 the masked text is
 * also sent, kept in GameMenu and saved in a record.
 */
package unnamed;

import calrarel.CalraRel;

final class UpdateStatusAction implements Task {
    private final Panel input;
    private final ChoiceItem choice;
    private final ItemList4 screen;

    static {
        CalraRel.classLoaded("mp");
    }

    UpdateStatusAction(GameMenu menu, Panel field, ChoiceItem choiceItem, ItemList4 screen) {
        this.input = field;
        this.choice = choiceItem;
        this.screen = screen;
    }

    public final void run() {
        String text = Decoder.maskFiltered(this.input.getText().trim());
        // Choice index 0 maps to mode 1 and every other index to 2; e.g. index 1 while in mode 1
        // queues packet 15 carrying 2.
        int mode = this.choice.selectedIndex == 0 ? 1 : 2;
        if (mode != GameMenu.statusMode) {
            Packet2 packet = new Packet2(15, 2);
            MenuItem2.writeInt(mode, packet);
            Network3.enqueue(packet);
            GameMenu.statusMode = mode;
        }
        // Tests the mode that may have just changed; in mode 2 the typed text is dropped, and the
        // record key is "status" followed by the nickname.
        if (GameMenu.statusMode == 1) {
            Analytics.sendStatusMessage(text, 1);
            GameMenu.statusMessage = text;
            MainMidlet.saveRecord("status" + GameMenu.nickname, GameMenu.statusMessage.getBytes());
        }
        AppController.getInstance().removeScreen(this.screen);
        AppController.getInstance().refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

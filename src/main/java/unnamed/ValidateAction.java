package unnamed;

import calrarel.CalraRel;

final class ValidateAction implements Task {
    private final Panel input;
    private final ItemList4 item;
    private final String expected;
    private final String other;

    static {
        CalraRel.classLoaded("mo");
    }

    ValidateAction(GameMenu idMenu, Panel field, ItemList4 menu, String expected, String other) {
        this.input = field;
        this.item = menu;
        this.expected = expected;
        this.other = other;
    }

    public final void run() {
        String text = this.input.getText().trim();
        if (text.equals("")) {
            this.item.selectItem(this.input);
        } else if (text.equals(this.expected)) {
            AppController.getInstance().removeScreen(this.item);
            AppController.getInstance().refresh();
        } else {
            Packet2 packet = new Packet2(1021, 1002);
            MenuItem2.writeString(this.other, packet);
            MenuItem2.writeString(text, packet);
            Network3.enqueue(packet);
            AppController.instance.showProgress(rl.getPleaseWaitMsg());
            AppController.getInstance().removeScreen(this.item);
            AppController.getInstance().refresh();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

package unnamed;

import calrarel.CalraRel;

final class PickItemAction implements Action {

    private final ChoiceField state;
    private final InputField input;

    static {
        CalraRel.classLoaded("bi");
    }

    PickItemAction(GameScreen owner, InputField input, ChoiceField state) {
        this.state = state;
        this.input = input;
    }

    public final void execute() {
        String value;
        if (!(value = state.getSelectedText()).equals("---")) {
            input.setText(value);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Copies the text selected in the choice field into the input field, unless it is the "---"
 * placeholder, which leaves the input unchanged.
 */
package unnamed;

import calrarel.CalraRel;

final class PickItemAction implements Action {

    private final ChoiceField choice;
    private final InputField input;

    static {
        CalraRel.classLoaded("bi");
    }

    PickItemAction(GameScreen owner, InputField input, ChoiceField choice) {
        this.choice = choice;
        this.input = input;
    }

    public final void execute() {
        String value = choice.getSelectedText();
        // The comparison is exact, so any text that differs from "---" at all, even by a space, is
        // copied.
        if (!value.equals("---")) {
            input.setText(value);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

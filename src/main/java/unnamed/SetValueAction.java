/*
 * Task that copies the text of the choice item's current selection into the input panel; it only
 * changes that field and neither closes screens nor sends anything.
 */
package unnamed;

import calrarel.CalraRel;

final class SetValueAction implements Task {
    private final Panel input;
    private final ChoiceItem choice;

    static {
        CalraRel.classLoaded("mh");
    }

    SetValueAction(GameMenu menu, Panel field, ChoiceItem choiceItem) {
        this.input = field;
        this.choice = choiceItem;
    }

    public final void run() {
        this.input.setText(this.choice.getSelectedText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

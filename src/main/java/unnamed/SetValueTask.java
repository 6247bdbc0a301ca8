/*
 * Copies the choice field's selected text into the input field, so picking an entry fills in the
 * box; nothing is sent, and the GameScreen argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class SetValueTask implements Action {
   private final InputField inputField;
   private final ChoiceField choiceField;

   static {
      CalraRel.classLoaded("cb");
   }

   SetValueTask(GameScreen gameScreen, InputField inputField, ChoiceField choiceField) {
      this.inputField = inputField;
      this.choiceField = choiceField;
   }

   public final void execute() {
      this.inputField.setText(this.choiceField.getSelectedText());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cb");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

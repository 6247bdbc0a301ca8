/*
 * Handles a password change form with three fields: current, new and confirmation. If any field is
 * empty, the task returns without doing anything. If the new and confirmation entries differ, both
 * are cleared so they can be retyped. Otherwise the current and new passwords are passed to
 * Network2.sendUserInfo with an empty first argument, the form closes, and a please-wait message
 * is shown.
 */
package unnamed;

import calrarel.CalraRel;

final class CompareAndSaveTask implements Action {
   private final InputField currentField;
   private final InputField newField;
   private final InputField confirmField;
   private final ScrollList list;

   static {
      CalraRel.classLoaded("co");
   }

   CompareAndSaveTask(GameScreen gameScreen, InputField inputField, InputField secondField, InputField confirmField, ScrollList list) {
      this.currentField = inputField;
      this.newField = secondField;
      this.confirmField = confirmField;
      this.list = list;
   }

   public final void execute() {
      String currentPassword = this.currentField.getText();
      String newPassword = this.newField.getText();
      String confirmPassword = this.confirmField.getText();
      if(currentPassword.equals("")) {
         return;
      } else if(newPassword.equals("")) {
         return;
      } else if(confirmPassword.equals("")) {
         return;
      } else if(!newPassword.equals(confirmPassword)) {
         this.newField.setText("");
         this.confirmField.setText("");
      } else {
         Network2.sendUserInfo("", currentPassword, newPassword);
         MainCanvas.getInstance().removeItem(this.list);
         MainCanvas.getInstance().showMessageWithRetry(LocalizedStrings.getPleaseWaitMessage());
         MainCanvas.getInstance().selectFirst();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("co");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

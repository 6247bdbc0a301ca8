/*
 * Action that brings up the canvas's shared selection form, titled with the owner controller's
 * room.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyChoiceAction implements Action {

  private Controller owner;

  static {
    CalraRel.classLoaded("he");
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("he");
    }


  public static void staticSuperCleaningRoutine()
  {
  }
  ApplyChoiceAction(Controller owner)
  {
    this.owner = owner;
  }

  public void execute()
  {
    // The title is set before the form is added; selectLast then focuses the last item in the
    // canvas.
    MainCanvas.getInstance().selectionForm.title = owner.room;
    MainCanvas.getInstance().addItemIfAbsent(MainCanvas.getInstance().selectionForm);
    MainCanvas.getInstance().selectLast();
  }
}

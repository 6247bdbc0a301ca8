/*
 * Action that marks the canvas offline and then has its login screen submit.
 */
package unnamed;

import calrarel.CalraRel;

final class ExitAction
  implements Action
{
  private LoginScreen owner;

  static {
    CalraRel.classLoaded("hj");
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("hj");
    }
  public static void staticSuperCleaningRoutine()
  {
  }
  ExitAction(LoginScreen owner)
  {
    this.owner = owner;
  }

  public void execute() {
    // The flag is cleared first, so submit() runs with the canvas already offline.
    MainCanvas.instance.online = false;
       owner.submit();
  }
}

/*
 * Action that marks the canvas offline and then calls its login screen's submit, exactly as
 * ExitAction's execute does.
 */
package unnamed;

import calrarel.CalraRel;

final class ResumeAction
  implements Action
{
  private LoginScreen owner;

  static {
    CalraRel.classLoaded("hl");
  }

  ResumeAction(LoginScreen owner)
  {
    this.owner = owner;
  }
  public static void staticClinitSuperClone() {
	    CalraRel.classLoaded("hl");
	    }
	  public static void staticSuperCleaningRoutine()
	  {
	  }
  public void execute()
  {
    MainCanvas.instance.online = false;
       owner.submit();
  }
}

/*
 * Action that only removes its input screen from the canvas; unlike OpenMenuAction, it makes no
 * selectFirst call afterwards.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowPanelAction
  implements Action
{
  private InputScreen target;

  static {
    CalraRel.classLoaded("hm");
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("hm");
    }
  public static void staticSuperCleaningRoutine()
  {
  }
  
  ShowPanelAction(InputScreen target)
  {
    this.target = target;
  }

  public void execute()
  {
    MainCanvas.getInstance().removeItem(target);
  }
}

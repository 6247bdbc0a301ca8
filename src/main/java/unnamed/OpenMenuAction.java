/*
 * Action that takes its input screen off the canvas and then selects the canvas's first item, so
 * focus lands on whatever is now first.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenMenuAction
  implements Action
{
  private InputScreen target;

  static {
    CalraRel.classLoaded("hk");
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("hk");
    }
  public static void staticSuperCleaningRoutine()
  {
  }
  
  OpenMenuAction(InputScreen target)
  {
    this.target = target;
  }

  public void execute()
  {
    MainCanvas.getInstance().removeItem(target);
    MainCanvas.getInstance().selectFirst();
  }
}

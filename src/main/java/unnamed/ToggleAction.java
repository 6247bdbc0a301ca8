/*
 * Action that shows the owner controller's menu, first running Controller.updateFileMenu on the
 * owner unless skipReset is true.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleAction
  implements Action
{
  private Controller owner;
  private final boolean skipReset;

  static {
    CalraRel.classLoaded( "hg" );
  }
 
  public static void staticClinitSuperClone() {
	  CalraRel.classLoaded( "hg" );
	  }


  public static void staticSuperCleaningRoutine()
  {
  }
  
  ToggleAction(Controller owner, boolean skipReset)
  {
    this.owner = owner;
    this.skipReset = skipReset;
  }

  public void execute()
  {
    if (!skipReset) {
      // Runs before getMenu, so the menu shown reflects the update.
      Controller.updateFileMenu(owner);
    }
    MainCanvas.getInstance().showMenu( Controller.getMenu(owner) , 0 );
  }
}

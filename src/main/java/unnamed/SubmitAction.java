/*
 * Action that checks the login screen's id field before contacting the server.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitAction
  implements Action
{
  private LoginScreen owner;

  static {
    CalraRel.classLoaded("hn");
  }
 
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("hn");
    }
  public static void staticSuperCleaningRoutine()
  {
  }
  
  SubmitAction(LoginScreen owner)
  {
    this.owner = owner;
  }
  public void execute()
  {
    // An empty id shows the forgotten-password hint and returns without sending anything.
    if (owner.viskyIdField.getText().equals("")) {
        MainCanvas.getInstance().showInfo(LocalizedStrings.getForgetPasswordHint());
        return;
      }
      
     // Only reached with a non-empty id; the wait message goes up right after the send.
     Network.send( new Packet( 269 , 13 ) );
     MainCanvas.getInstance().showInfo(LocalizedStrings.getPleaseWaitMessage());
  }
}

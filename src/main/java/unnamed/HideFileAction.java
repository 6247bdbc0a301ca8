/*
 * Calls answerYahooAdd for LoginScreen4.currentUser with the name. ShowFileAction is identical but
 * passes 1.
 */
package unnamed;

// sets option 0 for the name and refreshes.
final class HideFileAction implements Task
{
  private AppController controller;
  private final String name;

  HideFileAction( AppController controller, String name )
  {
    this.controller = controller;
    this.name = name;
  }

  public final void run()
  {
    Analytics.answerYahooAdd(LoginScreen4.currentUser, this.name, 0);
    this.controller.refresh();
  }
}

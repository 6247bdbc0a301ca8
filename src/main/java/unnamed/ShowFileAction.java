/*
 * Calls answerYahooAdd for LoginScreen4.currentUser with the name. HideFileAction is identical but
 * passes 0.
 */
package unnamed;

// sets option 1 for the name and refreshes.
final class ShowFileAction implements Task
{
  private AppController controller;
  private final String name;

  ShowFileAction( AppController controller, String name )
  {
    this.controller = controller;
    this.name = name;
  }

  public final void run()
  {
    Analytics.answerYahooAdd(LoginScreen4.currentUser, this.name, 1);
    this.controller.refresh();
  }

}

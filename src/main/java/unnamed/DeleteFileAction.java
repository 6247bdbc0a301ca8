package unnamed;

// clears the flag for the name and refreshes.
final class DeleteFileAction implements Task
{
  private AppController controller;
  private final String name;

  DeleteFileAction( AppController controller, String name )
  {
    this.controller = controller;
    this.name = name;
  }

  public final void run()
  {
    // Answers false for the name, then refreshes so the change shows.
    Analytics.answerCaroInvite(this.name, false);
    this.controller.refresh();
  }
}

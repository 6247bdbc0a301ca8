package unnamed;

// sets the flag for the name, adds a canvas for it and refreshes.
final class NewFileAction implements Task
{
  private AppController controller;
  private final String name;

  NewFileAction( AppController controller , String name)
  {
    this.controller = controller;
    this.name = name;
  }

  public final void run()
  {
    // Answers true first, then adds a canvas with mark 2 and rebuilds the list before refreshing.
    Analytics.answerCaroInvite(this.name, true);
    CaroCanvas canvas = new CaroCanvas(this.name);
    canvas.playerName = this.name;
    canvas.mark = 2;
    this.controller.addCanvas(canvas);
    this.controller.updateList();
    this.controller.refresh();
  }
}

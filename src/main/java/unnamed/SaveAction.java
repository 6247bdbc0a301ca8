package unnamed;

// passes the panel text and the name on, then shows the list.
final class SaveAction implements Task
{
  private AppController controller;
  private final Panel panel;
  private final String fileName;
  private final ExpandableList list;

  SaveAction( AppController controller, Panel panel, String fileName, ExpandableList list )
  {
    this.controller = controller;
    this.panel = panel;
    this.fileName = fileName;
    this.list = list;
  }

  public final void run()
  {
    // Always replies false; the panel text is read when the action runs, not when it is built.
    Analytics.replyToFriendRequest(false, this.panel.getText(), this.fileName);
    this.controller.closeForm(this.list);
  }
}

package unnamed;

// shows the list.
final class SelectItemAction2 implements Task
{
  private AppController controller;
  private final ExpandableList list;

  SelectItemAction2( AppController canvas, ExpandableList expandlist )
  {
    this.controller = canvas;
    this.list = expandlist;
  }

  public final void run()
  {
    this.controller.showList(this.list);
  }
}

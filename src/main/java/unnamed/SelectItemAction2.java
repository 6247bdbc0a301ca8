/*
 * Only calls closeForm with the list, without the selectFirst call that CopyItemAction and
 * OpenDirectoryAction make afterward.
 */
package unnamed;

// shows the list.
final class SelectItemAction2 implements Task
{
  private AppController controller;
  private final ExpandableList list;

  SelectItemAction2( AppController controller, ExpandableList list )
  {
    this.controller = controller;
    this.list = list;
  }

  public final void run()
  {
    this.controller.closeForm(this.list);
  }
}

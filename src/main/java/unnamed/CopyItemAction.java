package unnamed;

// shows the list and selects its first item.
final class CopyItemAction
  implements Task
{
  private final ItemList4 list;

  CopyItemAction(AppController controller, ItemList4 itemList4)
  {
    this.list = itemList4;
  }
  
  public final void run()
  {
    // The list form is closed before the first item is selected.
    AppController.getCanvas().closeForm(this.list);
    AppController.getCanvas().selectFirst();
  }
}

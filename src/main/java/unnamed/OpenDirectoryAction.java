package unnamed;

// sends the entered name and reports whether it was already among the choice items.
final class OpenDirectoryAction implements Task
{
  private AppController controller;
  private final Panel panel;
  private final ItemList4 list;
  private final ChoiceItem choice;

  OpenDirectoryAction( AppController canvas, Panel panel, ItemList4 list, ChoiceItem choice )
  {
    this.controller = canvas;
    this.panel = panel;
    this.list = list;
    this.choice = choice;
  }

  public final void run()
  {
    Packet2 packet2;
    String str;
    if ((str = this.panel.getText()).equals(""))
    {
      this.list.selectItem(this.panel);
      return;
    }

    packet2 = new Packet2(62, 2);
    MenuItem2.writeString(GameMenu.nickname, packet2);
    MenuItem2.writeString(str, packet2);
    Network3.enqueue(packet2);
    for (int i = 0; i < this.choice.items.length; i++)
    {
      if (str.equals(this.choice.items[i]))
      {
        this.controller.showMessage(new StringBuffer(String.valueOf(rl.getDeleteSuccessPrefix())).append(str).toString());
        this.controller.showList(this.list);
        this.controller.selectFirst();
        return;
      }
    }

    this.controller.showMessage(new StringBuffer(String.valueOf(rl.getAddPrefix())).append(str).append(rl.getSuccessSuffix()).toString());
    this.controller.showList(this.list);
    this.controller.selectFirst();
  }
}

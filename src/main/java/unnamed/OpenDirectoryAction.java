/*
 * An empty name refocuses the panel and sends nothing. Otherwise it enqueues a Packet2(62, 2) to
 * Network3 carrying the nickname then the name. Then it shows one of two messages, depending on
 * whether the name matches a choice item. Both paths close the list and select the first entry.
 */
package unnamed;

// sends the entered name and reports whether it was already among the choice items.
final class OpenDirectoryAction implements Task
{
  private AppController controller;
  private final Panel panel;
  private final ItemList4 list;
  private final ChoiceItem choice;

  OpenDirectoryAction( AppController controller, Panel panel, ItemList4 list, ChoiceItem choice )
  {
    this.controller = controller;
    this.panel = panel;
    this.list = list;
    this.choice = choice;
  }

  public final void run()
  {
    Packet2 packet;
    String name;
    if ((name = this.panel.getText()).equals(""))
    {
      this.list.selectItem(this.panel);
      return;
    }

    packet = new Packet2(62, 2);
    MenuItem2.writeString(GameMenu.nickname, packet);
    MenuItem2.writeString(name, packet);
    Network3.enqueue(packet);
    // The packet is already queued whichever message follows. The match is exact and
    // case-sensitive.
    for (int i = 0; i < this.choice.items.length; i++)
    {
      if (name.equals(this.choice.items[i]))
      {
        this.controller.showMessage(LocalizedStrings2.getDeleteSuccessPrefix() + name);
        this.controller.closeForm(this.list);
        this.controller.selectFirst();
        return;
      }
    }

    this.controller.showMessage(LocalizedStrings2.getAddPrefix() + name + LocalizedStrings2.getSuccessSuffix());
    this.controller.closeForm(this.list);
    this.controller.selectFirst();
  }
}

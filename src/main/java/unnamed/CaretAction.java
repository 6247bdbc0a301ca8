/*
 * Applies the chosen index to Panel.caretStyle at once and also persists it as the single byte of
 * the "caret" record.
 */
package unnamed;

// stores the caret style taken from the choice.
final class CaretAction implements Task
{
  private final ChoiceItem choice;

  CaretAction(MainMenu2 mainMenu, ChoiceItem choiceItem)
  {
    this.choice = choiceItem;
  }

  public final void run()
  {
    int selectedIndex = this.choice.selectedIndex;
    Panel.caretStyle = selectedIndex;
    byte[] data = new byte[1];
    data[0] = (byte)selectedIndex;
    MainMidlet.saveRecord("caret", data);
  }
}

package unnamed;

// confirms a changed choice, shows the list and saves the color setting into the record.
final class ColorSaveAction implements Action2
{
  private final ChoiceItem choice;
  private final ItemList4 list;

  ColorSaveAction(MainMenu2 mainMenu, ChoiceItem choice, ItemList4 list)
  {
    this.choice = choice;
    this.list = list;
  }

  public final void run()
  {
    if (this.choice.selectedIndex != LocalizedStrings2.languageIndex)
      (AppController.getCanvas()).showConfirm(LocalizedStrings2.getRestartLanguageMsg(), new ColorRestoreAction(this, this.choice));

    (AppController.getCanvas()).loginScreen.setSelectedIndex(1);
    (AppController.getCanvas()).showList(this.list);
    int i = ColorTable2.index;
    byte[] data = new byte[1];
    data[0] = (byte)i;
    MainMidlet.saveRecord("color", data);
  }
}

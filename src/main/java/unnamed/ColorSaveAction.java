package unnamed;

// confirms a changed choice, shows the list and saves the color setting into the record.
final class ColorSaveAction implements Task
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
    // Confirm only when the index differs from the active language; the steps below run either
    // way.
    if (this.choice.selectedIndex != LocalizedStrings2.languageIndex)
      AppController.getCanvas().showConfirm(LocalizedStrings2.getRestartLanguageMsg(), new ColorRestoreAction(this, this.choice));

    AppController.getCanvas().welcomeScreen.startSlide(1);
    AppController.getCanvas().removeScreen(this.list);
    byte[] data = new byte[1];
    // Saves ColorScheme.index, not this choice.
    data[0] = (byte)ColorScheme.index;
    MainMidlet.saveRecord("color", data);
  }
}

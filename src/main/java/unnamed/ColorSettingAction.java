package unnamed;

// applies the selected color index.
final class ColorSettingAction implements Action2
{
  private final ChoiceItem choice;

  ColorSettingAction(MainMenu2 mainMenu, ChoiceItem choice)
  {
    this.choice = choice;
  }

  public final void run()
  {
    ColorTable2.index = this.choice.selectedIndex;
    }
}

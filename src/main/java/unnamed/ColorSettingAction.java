/*
 * Sets the shared ColorScheme.index without saving it. ColorSaveAction is the shown code that
 * writes that value into the "color" record.
 */
package unnamed;

// applies the selected color index.
final class ColorSettingAction implements Task
{
  private final ChoiceItem choice;

  ColorSettingAction(MainMenu2 mainMenu, ChoiceItem choice)
  {
    this.choice = choice;
  }

  public final void run()
  {
    ColorScheme.index = this.choice.selectedIndex;
    }
}

package unnamed;

/**
 * Saves the confirmed choice index and clears AppState.restartNeeded.
 */
final class ColorRestoreAction
  implements Action2
{
  private final ChoiceItem choice;

  ColorRestoreAction(ColorSaveAction saveAction, ChoiceItem choiceItem)
  {
    this.choice = choiceItem;
  }

  public final void run()
  {
    MainMidlet.saveLanguage(this.choice.selectedIndex);
    AppState.restartNeeded = false;
  }

}

package unnamed;

/**
 * Saves the confirmed choice index and ends the main loop (AppState.running), so the app restarts in the new language.
 */
final class ColorRestoreAction
  implements Task
{
  private final ChoiceItem choice;

  ColorRestoreAction(ColorSaveAction saveAction, ChoiceItem choiceItem)
  {
    this.choice = choiceItem;
  }

  public final void run()
  {
    // Saved before the loop ends, so the restart reads the new index.
    MainMidlet.saveLanguage(this.choice.selectedIndex);
    AppState.running = false;
  }

}

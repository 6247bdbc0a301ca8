package unnamed;

// copies the selected choice into the panel unless it is "---".
final class SelectPathAction implements Task
{
  private final ChoiceItem choice;
  private final Panel panel;

  SelectPathAction( AppController appController, ChoiceItem choiceItem, Panel panel )
  {
    this.choice = choiceItem;
    this.panel = panel;
  }

  public final void run()
  {
    String text = this.choice.getSelectedText();
    // Choosing "---" leaves the panel text as it was; any other text replaces it.
    if (!text.equals("---"))
      this.panel.setText(text);
  }
}

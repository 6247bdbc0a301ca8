/*
 * Configures the shared TextBoxHolder.textBox with the file-name label in both first arguments,
 * the viewer's current fileName and 1. It attaches a SubmitTextAction for the entry, then makes
 * the text box current on the MIDlet's Display.
 */
package unnamed;

import javax.microedition.lcdui.Display;

// opens the text box for editing the model's value.
final class ShowDisplayAction implements Task
{
  final ModelHolder model;
  private final TextBoxHolder box;

  ShowDisplayAction( ModelHolder model, TextBoxHolder box )
  {
    this.model = model;
    this.box = box;
  }

  public final void run()
  {
    this.box.configure(LocalizedStrings2.getFileNameLabel(), LocalizedStrings2.getFileNameLabel(), this.model.viewer.fileName, 1);
    this.box.submitAction = new SubmitTextAction(this, this.box);
    Display.getDisplay(MainMidlet.instance).setCurrent(TextBoxHolder.textBox);
  }
}

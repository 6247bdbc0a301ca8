/*
 * Index 1 means on and any other index means off. The result goes to AppController.soundOn and
 * into the "sound" record as 1 or 0.
 */
package unnamed;

// stores the sound setting taken from the choice.
final class SoundAction implements Task
{
  private final ChoiceItem choice;

  SoundAction( MainMenu2 mainMenu, ChoiceItem choice )
  {
    this.choice = choice;
  }

  public final void run()
  {
    AppController.soundOn = (this.choice.selectedIndex == 1);
    byte[] data = new byte[1];
    data[0] = (byte)(AppController.soundOn ? 1 : 0);
    MainMidlet.saveRecord("sound", data);
  }
}

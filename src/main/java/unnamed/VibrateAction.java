/*
 * Unlike SoundAction, index 0 means on here and any other index off. The result goes to
 * AppController.vibrateOn and into the "vibrate" record as 1 or 0.
 */
package unnamed;

// stores the vibrate setting taken from the choice.
final class VibrateAction implements Task {
	private final ChoiceItem choice;

	VibrateAction( MainMenu2 mainMenu, ChoiceItem choice )
	{
		this.choice = choice;
	}

	public final void run()
	{
		AppController.vibrateOn = (this.choice.selectedIndex == 0);
		byte[] data = new byte[1];
		data[0] = (byte)(AppController.vibrateOn ? 1 : 0);
		MainMidlet.saveRecord("vibrate", data);
	}
}

package unnamed;

// asks whether the PHONE flag should be on or off.
final class PhoneMenuAction2 implements Task
{
  PhoneMenuAction2( GameMenu gameMenu ) { }

  public final void run()
  {
    (AppController.getCanvas()).showPrompt(rl.getAllowPhoneViewMsg(), new MenuItem2(rl.getYesLabel(), new PhoneOnAction(this)), null, new MenuItem2(rl.getNoLabel(), new PhoneOffAction(this)));
  }
}

package unnamed;

// asks whether the PHONE flag should be on or off.
final class PhoneMenuAction2 implements Task
{
  PhoneMenuAction2( GameMenu gameMenu ) { }

  /**
   * Yes and No buttons; the middle slot is passed as null.
   */
  public final void run()
  {
    (AppController.getCanvas()).showPrompt(LocalizedStrings2.getAllowPhoneViewMsg(), new MenuItem2(LocalizedStrings2.getYesLabel(), new PhoneOnAction(this)), null, new MenuItem2(LocalizedStrings2.getNoLabel(), new PhoneOffAction(this)));
  }
}

package unnamed;

// sets the PHONE flag on and refreshes.
final class PhoneOnAction implements Action2
{
  PhoneOnAction( PhoneMenuAction2 phoneMenuAction ) { }

  public final void run()
  {
    Analytics.setFlag("PHONE", true);
    (AppController.getCanvas()).refresh();
  }
}

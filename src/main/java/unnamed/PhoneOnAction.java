package unnamed;

// sets the PHONE flag on and refreshes.
final class PhoneOnAction implements Task
{
  PhoneOnAction( PhoneMenuAction2 phoneMenuAction ) { }

  public final void run()
  {
    // Set before refreshing; PhoneOffAction does the same with false.
    Analytics.setFlag("PHONE", true);
    (AppController.getCanvas()).refresh();
  }
}

package unnamed;

// sets the PHONE flag off and refreshes.
final class PhoneOffAction implements Task
{
  PhoneOffAction( PhoneMenuAction2 phoneMenuAction ) { }

  public final void run()
  {
    // Set before refreshing; PhoneOnAction does the same with true.
    Analytics.setFlag("PHONE", false);
    (AppController.getCanvas()).refresh();
  }
}

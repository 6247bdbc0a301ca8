package unnamed;

// runs the action while FileBrowser2.pathLocked is set.
final class ActionRunner implements Runnable
{
  private final Task action;

  ActionRunner(FileBrowser2 fileBrowser, Task action )
  {
    this.action = action;
  }

  public final void run()
  {
    // Set around the action so code it calls sees pathLocked true.
    FileBrowser2.pathLocked = true;
    this.action.run();
    FileBrowser2.pathLocked = false;
  }
}

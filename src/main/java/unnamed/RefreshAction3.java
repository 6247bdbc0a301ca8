/*
 * Task that only calls refresh on the controller given at construction.
 */
package unnamed;

// refreshes the controller.
final class RefreshAction3 implements Task
{
  private AppController controller;

  RefreshAction3( AppController controller)
  {
    this.controller = controller;
  }

  public final void run()
  {
    this.controller.refresh();
  }
}

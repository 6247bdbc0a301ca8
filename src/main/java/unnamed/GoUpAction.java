/*
 * At the root "/" it writes nothing. Otherwise it refreshes the canvas, writes the viewer's data
 * through storage, then saves app state.
 */
package unnamed;

// writes the model data into the current folder under the given name.
final class GoUpAction implements Task
{
  private ScreenHolder holder;
  private final FileBrowser2 browser;
  private final FileStorage storage;
  private final String fileName;

  GoUpAction(ScreenHolder screenHolder, FileBrowser2 fileBrowser, FileStorage fileStorage, String prefix)
  {
    this.holder = screenHolder;
    this.browser = fileBrowser;
    this.storage = fileStorage;
    this.fileName = prefix;
  }

  public final void run()
  {
    if (FileBrowser2.getCurrentUri().equals("/")) return;
    AppController.canvas.refresh();

    // The name is appended directly to the uri, so the uri must end with its separator. For
    // example, "/e:/pics/" plus "a.png".
    this.storage.writeFile(FileBrowser2.getCurrentUri() + this.fileName, this.holder.dataHolder.modelHolder.viewer.data);
    AppController.saveState();
  }

}

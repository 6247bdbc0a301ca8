/*
 * At the root the folder becomes the whole path, ".." removes the last segment, and any other name
 * is appended. The browser is then refreshed, and a failure shows its text as a message.
 */
package unnamed;

// changes the browser path to the chosen folder and refreshes the browser.
final class OpenFolderTask implements Runnable
{
  private FileBrowser2 browser;
  private final String folder;

  OpenFolderTask(FileBrowser2 fileBrowser, String folder)
  {
    this.browser = fileBrowser;
    this.folder = folder;
  }

  public final void run()
  {
    if (FileBrowser2.getPath().equals("/")) {
        FileBrowser2.setPath(this.folder);
    }
    else if (this.folder.equals("..")) {
        int i;
        // Searching from length-2 skips the trailing "/". "/e:/pics/" becomes "/e:/", "/e:/"
        // becomes "/", and "e:/" finds none, so it also becomes "/".
        if ((i = FileBrowser2.getPath().lastIndexOf('/', FileBrowser2.getPath().length() - 2)) != -1)
            FileBrowser2.setPath(FileBrowser2.getPath().substring(0, i + 1));
        else {
            FileBrowser2.setPath("/");
        }
    }
    else {
        // Appended unchanged, so folder names need their own trailing "/".
        FileBrowser2.setPath(FileBrowser2.getPath() + this.folder);
    }
    try
    {
      this.browser.refresh();
    }
    catch (Exception e)
    {
      AppController.canvas.showMessage("ERROR: " + e.toString());
    }
  }
}

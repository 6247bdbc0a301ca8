/*
 * Clears the browser before listing. At the root "/" it lists with true and titles the screen
 * "File Browser". Elsewhere it first adds ".." and lists with false, titled by the path. A
 * ClassNotFoundException leaves only what was appended. Any other exception stops the fill
 * silently, keeping entries added so far.
 */
package unnamed;

import java.util.Enumeration;

// fills the browser list with the entries of the current path.
final class FileListLoader2
  implements Runnable
{
  private FileBrowser2 browser;

  FileListLoader2( FileBrowser2 fileBrowser2 )
  {
    this.browser = fileBrowser2;
  }

  public final void run()
  {
    try
    {
      Enumeration files = null;
      this.browser.deleteAll();
      if ("/".equals(FileBrowser2.getPath()))
      {
        try
        {
          files = FileStorage.createDefault().listFiles(true, FileBrowser2.getPath());
        }
        catch (ClassNotFoundException e)
        {
        }

        this.browser.setTitle("File Browser");
      }
      else
      {
        this.browser.append("..", null);
        try
        {
          files = FileStorage.createDefault().listFiles(false, FileBrowser2.getPath());
        }
        catch (ClassNotFoundException e)
        {
        }

        this.browser.setTitle(FileBrowser2.getPath());
      }
      String entry;
      if (files != null)
          while (files.hasMoreElements())
            if ((entry = String.valueOf(files.nextElement())) != null)
              if (entry.endsWith("/"))
              {
                this.browser.append(entry, null);
              }
              else
              {
                this.browser.append(entry, null);
              }
    }
    catch (Exception e)
    {
    }
  }

}

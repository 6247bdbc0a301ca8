package unnamed;

import java.util.Enumeration;

import javax.microedition.lcdui.List;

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
      Object obj = null;
      ((List)this.browser).deleteAll();
      if ("/".equals(FileBrowser2.getPath()))
      {
        try
        {
          obj = (FileStorage.createDefault()).listFiles(true, FileBrowser2.getPath());
        }
        catch (ClassNotFoundException e)
        {
        }

        ((List)this.browser).setTitle("File Browser");
      }
      else
      {
        ((List)this.browser).append("..", null);
        try
        {
          obj = (FileStorage.createDefault()).listFiles(false, FileBrowser2.getPath());
        }
        catch (ClassNotFoundException e)
        {
        }

        ((List)this.browser).setTitle(FileBrowser2.getPath());
      }
      Object entry;
      if (obj != null)
          while (((Enumeration)obj).hasMoreElements())
            if ((entry = String.valueOf(((Enumeration)obj).nextElement())) != null)
              if (((String)entry).endsWith("/"))
              {
                ((List)this.browser).append((String)entry, null);
              }
              else
              {
                ((List)this.browser).append((String)entry, null);
              }
    }
    catch (Exception e)
    {
    }
  }

}

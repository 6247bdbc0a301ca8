/*
 * Ignores an empty selection, names ending "/", and "..". A non-PNG name raises an alert.
 * Otherwise it restores the canvas and asks the store for the size. A negative size shows an
 * error. Above 30000 a Yes/Cancel prompt leads to ReleaseAction or ExitAction2. Otherwise it shows
 * the card image directly.
 */
package unnamed;

/**
 * Read file trigger action.
 */
final class ReadFileAction
  implements Action
{
  private Controller controller;
  private final FileBrowser browser;
  private final FileStore store;

  ReadFileAction(Controller controller, FileBrowser browser, FileStore store)
  {
    this.controller = controller;
    this.browser = browser;
    this.store = store;
  }

  public final void execute()
  {
    String url = this.browser.getSelectedUrl(true);
    if ((url == null) || (url.length() == 0) || (url.endsWith("/")) || (url.equals("..")))
    {
      return;
    }

    if (!MainCanvas.isPngName(url))
    {
      MainCanvas.showAlert(LocalizedStrings.getAppName(), LocalizedStrings.getUnsupportedFileMessage(), true);
      return;
    }

    MainCanvas.restoreCanvas();
    int size = this.store.size(url);

    if (size < 0)
    {
      MainCanvas.getInstance().showInfo("Error in reading file. ");
      return;
    }

    if (size > 30000)
    {
      // Size is shown in whole thousands by integer division, so 45678 shows as 45.
      MainCanvas.getInstance().showPrompt(FileBrowser.getInstance().getSelectedUrl(false) + LocalizedStrings.getSizeIsPrefix() + size / 1000 + LocalizedStrings.getFileSizeWarning(), null, new MessageStream(LocalizedStrings.getYesButton(), new ReleaseAction(this.controller)), new MessageStream(LocalizedStrings.getCancelButton(), new ExitAction2(this.controller)));
    }
    else
    {
      this.controller.showCardImage();
    }
  }
}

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
    String str;
    if (((str = this.browser.getSelectedUrl(true)) == null) || (str.length() == 0) || (str.endsWith("/")) || (str.equals("..")))
    {
      return;
    }

    if (!MainCanvas.isPngName(str))
    {
      MainCanvas.showAlert(ha.getAppName(), ha.getUnsupportedFileMessage(), true);
      return;
    }

    MainCanvas.restoreCanvas();
    int i = this.store.size(str);

    if (i < 0)
    {
      MainCanvas.getInstance().showInfo("Error in reading file. ");
      return;
    }

    if (i > 30000)
    {
      MainCanvas.getInstance().showPrompt(new StringBuffer(String.valueOf(FileBrowser.getInstance().getSelectedUrl(false))).append(ha.getSizeIsPrefix()).append(i / 1000).append(ha.getFileSizeWarning()).toString(), null, new MessageStream(ha.getYesButton(), new ReleaseAction(this.controller)), new MessageStream(ha.getCancelButton(), new ExitAction2(this.controller)));
    }
    else
    {
      this.controller.loadFile();
    }
  }
}

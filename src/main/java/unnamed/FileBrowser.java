package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

/**
 * Singleton implicit list for choosing files. Mode 0 browses the file system from currentPath, and
 * mode 1 lists names from MainCanvas.listStoredFiles. Entries ending in "/" or named ".." are
 * directories.
 */
public final class FileBrowser extends List implements CommandListener {
   private static FileBrowser instance;
   public static boolean loading = false;
   public String selectedName;
   private int filter;
   private int mode;
   public Action openAction;
   public Action selectAction;
   private Command sendCommand;
   private Command backCommand;
   private Command openCommand;
   private Command shareCommand;
   private Command saveCommand;
   private static String currentPath;

   static {
      CalraRel.classLoaded("ji");
   }

   public static FileBrowser getInstance() {
      if (instance == null) {
         instance = new FileBrowser();
      }

      return instance;
   }

   public final void show(String title, int filter, int mode) {
      // While a directory load is running, only a wait message is shown.
      if (loading) {
         MainCanvas.getInstance().showInfo(LocalizedStrings.getPleaseWaitMessage());
      } else {
         this.mode = mode;
         // All five commands are removed first so that repeated show calls do not stack them.
         // Removing one that is not present does nothing.
         this.removeCommand(this.sendCommand);
         this.removeCommand(this.backCommand);
         this.removeCommand(this.openCommand);
         this.removeCommand(this.shareCommand);
         this.removeCommand(this.saveCommand);
         this.addCommand(this.openCommand);
         this.addCommand(this.backCommand);
         if (mode == 0) {
            try {
               // Each browse starts at the root, and loading runs on its own thread.
               currentPath = "/";
               this.loadDirectory();
            } catch (Exception e) {
               // On failure the list is not shown and filter keeps its old value.
               MainCanvas.showAlert(LocalizedStrings.getAppName(), LocalizedStrings.getPhoneUnsupportedMessage(), true);
               return;
            }

            this.filter = filter;
            // The select command follows filter: 2 gives Save, 0 gives Send and 1 gives Share.
            // Other values set none here.
            if (filter == 2) {
               this.setSelectCommand(this.saveCommand);
            } else if (filter == 0) {
               this.setSelectCommand(this.sendCommand);
            } else if (filter == 1) {
               this.setSelectCommand(this.shareCommand);
            }
         } else if (mode == 1) {
            this.deleteAll();
            String[] names = MainCanvas.listStoredFiles();
            // null means there is nothing to list, and the browser is then not shown.
            if (names == null) {
               return;
            }

            for (int index = 0; index < names.length; ++index) {
               this.append(names[index], null);
            }

            this.setSelectCommand(this.sendCommand);
         }

         this.setTitle(title);
         Display.getDisplay(ViTalk.instance).setCurrent(this);
      }
   }

   protected FileBrowser() {
      super("", 3);
      currentPath = "/";
      // Types are 1 SCREEN, 2 BACK and 4 OK. Send, Share and Save share type 4 and differ only by
      // label.
      this.openCommand = new Command(LocalizedStrings.getOpenButton(), 1, 1);
      this.backCommand = new Command(LocalizedStrings.getCancelButton(), 2, 1);
      this.sendCommand = new Command(LocalizedStrings.getSendButton(), 4, 1);
      this.shareCommand = new Command(LocalizedStrings.getShareButton(), 4, 1);
      this.saveCommand = new Command(LocalizedStrings.getSaveButton(), 4, 1);
      this.setCommandListener(this);
   }

   private void openDirectory(String name) {
      new Thread(new ChangeDirectoryTask(this, name)).start();
   }

   /**
    * A null action is ignored.
    */
   private void runAction(Action action) {
      if (action != null) {
         new Thread(new CommandRunnable(this, action)).start();
      }
   }

   /**
    * Commands are told apart by localized label. Directories are opened on a background thread,
    * and files run openAction or selectAction on one.
    */
   public final void commandAction(Command command, Displayable displayable) {
      if (!CalraRel.previewCommandAction(this, command, displayable)) {
         String name;
         if (this.mode == 0) {
            if (command.getLabel().equals(LocalizedStrings.getCancelButton())) {
               MainCanvas.restoreCanvas();
               return;
            }

            if (command.getLabel().equals(LocalizedStrings.getSendButton())) {
               if (this.filter == 0) {
                  name = this.getString(this.getSelectedIndex());
                  // In mode 0 with filter 0, Send runs openAction on a file and enters a
                  // directory.
                  if (!name.endsWith("/") && !name.equals("..")) {
                     this.runAction(this.openAction);
                     return;
                  }

                  this.openDirectory(name);
                  return;
               }
            } else {
               if (command.getLabel().equals(LocalizedStrings.getOpenButton())) {
                  name = this.getString(this.getSelectedIndex());
                  // With filter 2, Open only enters directories. A file does nothing until Save is
                  // used.
                  if (this.filter != 2) {
                     if (!name.endsWith("/") && !name.equals("..")) {
                        this.runAction(this.selectAction);
                        return;
                     }

                     this.openDirectory(name);
                     return;
                  }

                  if (name.endsWith("/") || name.equals("..")) {
                     this.openDirectory(name);
                     return;
                  }
                  return;
               }

               if (command.getLabel().equals(LocalizedStrings.getSaveButton())) {
                  if (this.filter == 2) {
                     this.runAction(this.selectAction);
                     return;
                  }
                  return;
               }

               if (command.getLabel().equals(LocalizedStrings.getShareButton()) && this.filter == 1) {
                  this.runAction(this.openAction);
                  return;
               }
            }
         } else if (this.mode == 1) {
            if (command.getLabel().equals(LocalizedStrings.getCancelButton())) {
               MainCanvas.restoreCanvas();
               return;
            }

            if (command.getLabel().equals(LocalizedStrings.getSendButton())) {
               // -1 means the list is empty.
               if (this.getSelectedIndex() < 0) {
                  return;
               }

               // selectedName is set before the action thread starts.
               this.selectedName = this.getString(this.getSelectedIndex());
               this.runAction(this.openAction);
               return;
            }

            if (command.getLabel().equals(LocalizedStrings.getOpenButton())) {
               if (this.getSelectedIndex() < 0) {
                  return;
               }

               this.selectedName = this.getString(this.getSelectedIndex());
               this.runAction(this.selectAction);
               return;
            }
         }

      }
   }

   public final String getSelectedUrl(boolean fullUrl) {
      String name = this.getString(this.getSelectedIndex());
      if (!name.endsWith("/") && !name.equals("..")) {
         return fullUrl ? "file:///" + currentPath + name : name;
      } else {
         return null;
      }
   }

   public static String getRootUrl() {
      return "file:///" + currentPath;
   }

   public final void loadDirectory() {
      new Thread(new FileListLoader(this)).start();
   }

   static String getCurrentPath() {
      return currentPath;
   }

   static void setCurrentPath(String path) {
      currentPath = path;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ji");
   }

   /**
    * Resets all static state, including the path, to null.
    */
   public static void staticSuperCleaningRoutine() {
      instance = null;
      loading = false;
      currentPath = null;
   }
}

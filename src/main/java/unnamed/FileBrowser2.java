/*
 * Singleton IMPLICIT list used to pick a file or item and hand it to an upload or open Task. show
 * prepares commands by level. Level 0 browses folders from "/" and picks its select command by
 * mode (0 send, 1 share, 2 save); level 1 lists AppController.getItems() with send. commandAction
 * routes each label by level and mode: folders open through an OpenFolderTask thread, and other
 * picks run a Task through an ActionRunner thread. currentPath and pathLocked are static and
 * shared.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

public final class FileBrowser2 extends List implements CommandListener {

	/**
	 * While true, show refuses to open and shows a please-wait message instead.
	 */
	public static boolean pathLocked;
	private static FileBrowser2 instance;

	static {
		CalraRel.classLoaded("tv");
	}

	public static FileBrowser2 getInstance () {
		if (instance == null) {
			instance = new FileBrowser2();
		}
		return instance;
	}


	/**
	 * Static folder path read and written through getPath and setPath; the constructor and each
	 * level 0 show reset it to "/".
	 */
	private static String currentPath;
	private int level, mode;
	public Task uploadAction, openAction;

	private Command sendCommand;
	private Command cancelCommand, openCommand, shareCommand, saveCommand;

	public String selectedUri;

	/**
	 * All five commands are removed first, so repeated calls never stack them. Then only Open and
	 * Cancel are added back before the select command is set.
	 */
	public final void show (String title, int mode, int level) {
		if (pathLocked) {
			AppController.getInstance().showMessage(LocalizedStrings2.getPleaseWaitMsg());
			return;
		}

		this.level = level;
		removeCommand(sendCommand);
		removeCommand(cancelCommand);
		removeCommand(openCommand);
		removeCommand(shareCommand);
		removeCommand(saveCommand);
		addCommand(openCommand);
		addCommand(cancelCommand);

		if (level == 0) {
			// check drive folder
			try {
				currentPath = "/";
				// refresh only starts a loader thread, so this catch sees failures in starting it,
				// not in listing.
				refresh();
			} catch (Exception e) {
				AppController.showAlert(LocalizedStrings2.getAppTitle(), LocalizedStrings2.getPhoneUnsupportedMsg(), true);
				return;
			}

			this.mode = mode;
			if (mode == 2)
				setSelectCommand(saveCommand);
			else if (mode == 0)
				setSelectCommand(sendCommand);
			else if (mode == 1)
				setSelectCommand(shareCommand);
		} else if (level == 1) {
			// list folder content
			deleteAll();
			String [] names = AppController.getItems();
			// A null list returns before the title is set or the list is shown.
			if (names == null)
				return;
			for (int i = 0; i < names.length; i++)
				append(names[i], null);
			setSelectCommand(sendCommand);
		}
		setTitle(title);
		Display.getDisplay(MainMidlet.instance).setCurrent(this);
	}

	protected FileBrowser2() {
		super("", List.IMPLICIT);

		currentPath = "/";
		openCommand = new Command(LocalizedStrings2.getOpenLabel(), Command.SCREEN, 1);
		cancelCommand = new Command(LocalizedStrings2.getCancelLabel(), Command.BACK, 1);
		sendCommand = new Command(LocalizedStrings2.getSendLabel(), Command.OK, 1);
		shareCommand = new Command(LocalizedStrings2.getShareLabel(), Command.OK, 1);
		saveCommand = new Command(LocalizedStrings2.getSaveLabel(), Command.OK, 1);
		setCommandListener(this);
	}

	private void loadDirectory (String folder) {
		new Thread(new OpenFolderTask(this, folder)).start();
	}

	/**
	 * Null tasks are ignored; others run off the event thread.
	 */
	private void runAction (Task action) {
		if (action != null)
			new Thread(new ActionRunner (this, action)).start();
	}

	public final void commandAction (Command command, Displayable d) {

		if (CalraRel.previewCommandAction(this, command, d))
			return;

		// Entries ending in "/" or equal to ".." are folders and are opened rather than acted on.
		// In mode 2 Open only navigates, and saving goes through the Save command.
		if (level == 0) {
			if (command.getLabel().equals(LocalizedStrings2.getCancelLabel())) {
				AppController.closeScreen();
			} else if (command.getLabel().equals(LocalizedStrings2.getSendLabel())) {
				if (mode == 0) {
					String file = getString(getSelectedIndex());
					if (file.endsWith("/") || file.equals("..")) {
						// open folder
						loadDirectory(file);
					} else {
						runAction(uploadAction);
					}
				}
			} else if (command.getLabel().equals(LocalizedStrings2.getOpenLabel())) {
				String file = getString(getSelectedIndex());
				if (mode != 2) {
					if (file.endsWith("/") || file.equals("..")) {
						// open folder
						loadDirectory(file);
					} else {
						runAction(openAction);
					}
				} else if (file.endsWith("/") || file.equals("..")) {
					// open folder
					loadDirectory(file);
				}
			} else if (command.getLabel().equals(LocalizedStrings2.getSaveLabel())) {
				if (mode == 2) {
					runAction(openAction);
				}
			} else if (command.getLabel().equals(LocalizedStrings2.getShareLabel())) {
				if (mode == 1) {
					runAction(uploadAction);
				}
			}
		} else if (level == 1) {
			if (command.getLabel().equals(LocalizedStrings2.getCancelLabel())) {
				AppController.closeScreen();
			} else if (command.getLabel().equals(LocalizedStrings2.getSendLabel())) {
				// Skips an empty selection. selectedUri is set before the task starts so the task
				// can read it.
				if (getSelectedIndex() < 0)
					return;
				selectedUri = getString(getSelectedIndex());
				runAction(uploadAction);
			} else if (command.getLabel().equals(LocalizedStrings2.getOpenLabel())) {
				if (getSelectedIndex() < 0)
					return;
				selectedUri = getString(getSelectedIndex());
				runAction(openAction);
			}
		}
	}

	public final String getSelectedPath (boolean url) {
		String s = getString(getSelectedIndex());
		if (s.endsWith("/") || s.equals("..")) return null;
		if (url) return "file:///" + currentPath + s;
		else return s;
	}

	public static String getCurrentUri () {
		return "file:///" + currentPath;
	}

	public final void refresh () {
		new Thread (new FileListLoader2(this)).start();
	}

	// PATH
	static String getPath () {
		return currentPath;
	}
	static void setPath (String s) {
		currentPath = s;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tv");
	}

	/**
	 * Resets every static so the next getInstance starts unlocked; currentPath stays null until a
	 * constructor or setPath sets it.
	 */
	public static void staticSuperCleaningRoutine() {
		instance = null;
		pathLocked = false;
		currentPath = null;
	}
}

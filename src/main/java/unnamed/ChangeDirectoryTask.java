/*
 * Moves FileBrowser's shared current path to one chosen entry, then reloads the listing through
 * owner.loadDirectory and reports any failure as an info message instead of throwing.
 */
package unnamed;

import calrarel.CalraRel;

final class ChangeDirectoryTask implements Runnable {

    private FileBrowser owner;
    private final String name;

    static {
        CalraRel.classLoaded("bn");
    }

    ChangeDirectoryTask(FileBrowser owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final void run() {
        // At the root, the entry name becomes the whole path.
        if (FileBrowser.getCurrentPath().equals("/")) {
            FileBrowser.setCurrentPath(name);
        } else if (name.equals("..")) {
            // Searching from length - 2 skips the trailing slash, so "/a/b/" finds the slash at
            // index 2 and keeps "/a/".
            int slash = FileBrowser.getCurrentPath().lastIndexOf('/', FileBrowser.getCurrentPath().length() - 2);
            if (slash != -1) {
                FileBrowser.setCurrentPath(FileBrowser.getCurrentPath().substring(0, slash + 1));
            } else {
                FileBrowser.setCurrentPath("/");
            }
        } else {
            // The name is appended as is, so the path keeps a trailing slash only when the name
            // has one.
            FileBrowser.setCurrentPath(FileBrowser.getCurrentPath() + name);
        }
        try {
            owner.loadDirectory();
        } catch (Exception e) {
            MainCanvas.instance.showInfo("ERROR: " + e.toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

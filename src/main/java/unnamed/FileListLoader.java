/*
 * Refills the FileBrowser list with the entries of the current path read from FileStore. At the
 * root it lists with the first argument true and titles the list "File Browser". Elsewhere it adds
 * a ".." entry first, lists with false and uses the path as the title. Any exception is caught and
 * ignored, so an error partway through leaves the entries appended up to then.
 */
package unnamed;

import java.util.Enumeration;

import calrarel.CalraRel;

final class FileListLoader implements Runnable {

    private FileBrowser list;

    static {
        CalraRel.classLoaded("bm");
    }

    FileListLoader(FileBrowser list) {
        this.list = list;
    }

    public final void run() {
        try {
            Enumeration enumeration = null;
            list.deleteAll();
            if ("/".equals(FileBrowser.getCurrentPath())) {
                try {
                    // A ClassNotFoundException leaves the enumeration null, so only the title is
                    // set.
                    enumeration = FileStore.create().list(true, FileBrowser.getCurrentPath());
                } catch (ClassNotFoundException e) {
                }
                list.setTitle("File Browser");
            } else {
                // The ".." entry at the top is the name ChangeDirectoryTask uses to move up one
                // level.
                list.append("..", null);
                try {
                    enumeration = FileStore.create().list(false, FileBrowser.getCurrentPath());
                } catch (ClassNotFoundException e) {
                }
                list.setTitle(FileBrowser.getCurrentPath());
            }
            if (enumeration != null) {
                while (enumeration.hasMoreElements()) {
                    String entry = String.valueOf(enumeration.nextElement());
                    if (entry != null) {
                        if (entry.endsWith("/")) {
                            list.append(entry, null);
                        } else {
                            list.append(entry, null);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

package unnamed;

import java.util.Enumeration;

import javax.microedition.lcdui.List;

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
            ((List) list).deleteAll();
            if ("/".equals(FileBrowser.getCurrentPath())) {
                try {
                    FileStore store;
                    enumeration = (store = FileStore.create()).list(true, FileBrowser.getCurrentPath());
                } catch (ClassNotFoundException e) {
                }
                ((List) list).setTitle("File Browser");
            } else {
                ((List) list).append("..", null);
                try {
                    FileStore store;
                    enumeration = (store = FileStore.create()).list(false, FileBrowser.getCurrentPath());
                } catch (ClassNotFoundException e) {
                }
                ((List) list).setTitle(FileBrowser.getCurrentPath());
            }
            if (enumeration != null) {
                while (enumeration.hasMoreElements()) {
                    String entry;
                    if ((entry = String.valueOf(enumeration.nextElement())) != null) {
                        if (entry.endsWith("/")) {
                            ((List) list).append(entry, null);
                        } else {
                            ((List) list).append(entry, null);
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

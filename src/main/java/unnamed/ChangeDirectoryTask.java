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
        if (FileBrowser.getCurrentPath().equals("/")) {
            FileBrowser.setCurrentPath(name);
        } else if (name.equals("..")) {
            int slash;
            if ((slash = FileBrowser.getCurrentPath().lastIndexOf(47, FileBrowser.getCurrentPath().length() - 2)) != -1) {
                FileBrowser.setCurrentPath(FileBrowser.getCurrentPath().substring(0, slash + 1));
            } else {
                FileBrowser.setCurrentPath("/");
            }
        } else {
            String current = FileBrowser.getCurrentPath();
            FileBrowser.setCurrentPath(new StringBuffer(String.valueOf(current)).append(name).toString());
        }
        try {
            owner.loadDirectory();
        } catch (Exception e) {
            MainCanvas.instance.showInfo(new StringBuffer("ERROR: ").append(e.toString()).toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

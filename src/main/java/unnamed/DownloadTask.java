/*
 * Runnable that adds the current user's loaded list to the login scroller when a slot exists, then
 * calls Analytics.signInYahoo with the stored file name in every case.
 */
package unnamed;

import calrarel.CalraRel;

final class DownloadTask implements Runnable {
    private final String fileName;

    static {
        CalraRel.classLoaded("mj");
    }

    DownloadTask(LoginScreen4 lobbyView, String fileName) {
        this.fileName = fileName;
    }

    public final void run() {
        ItemList3 list;
        // Short-circuiting means loadList is called only when findSlot(true) did not return -1,
        // and the entry is added only for a non-null list.
        if (!(AppController.findSlot(true) == -1 || (list = AppController.loadList(true, LoginScreen4.currentUser)) == null)) {
            AppController.getInstance().loginScreen.scroller.addEntry(list);
        }
        Analytics.signInYahoo(LoginScreen4.currentUser, this.fileName, LoginScreen4.statusMode, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

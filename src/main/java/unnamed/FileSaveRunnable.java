/*
 * Runnable that stores the received bytes through MainCanvas.saveRecordWithSize under a key made
 * of "F_" followed by Controller.formatName(name, 2). The StartTask2 constructor argument is
 * accepted but not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class FileSaveRunnable implements Runnable
{
    private final String name;
    private final byte[] data;
    
    static {
        CalraRel.classLoaded("et");
    }
    
    FileSaveRunnable(final StartTask2 startTask2, final String name, final byte[] data) {
        this.name = name;
        this.data = data;
    }
    
    public final void run() {
        MainCanvas.saveRecordWithSize(new StringBuffer("F_").append(Controller.formatName(this.name, 2)).toString(), this.data);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("et");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}

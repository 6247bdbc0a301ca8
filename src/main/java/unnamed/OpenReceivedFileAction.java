/*
 * Action that hides the current prompt and, when a file name was supplied, passes the name, bytes
 * and path to the static Controller.openFile; with a null name it only hides the prompt. The owner
 * controller is stored, but execute does not use it.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenReceivedFileAction implements Action
{
    private Controller owner;
    private final String name;
    private final byte[] data;
    private final String path;
    
    static {
        CalraRel.classLoaded("eg");
    }
    
    OpenReceivedFileAction(final Controller owner, final String name, final byte[] data, final String path) {
        this.owner = owner;
        this.name = name;
        this.data = data;
        this.path = path;
    }
    
    public final void execute() {
        MainCanvas.getInstance().hidePrompt();
        if (this.name != null) {
            Controller.openFile(this.name, this.data, this.path);
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eg");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}

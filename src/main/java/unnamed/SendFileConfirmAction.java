/*
 * Action that hides the prompt and then, by the flag given at construction, either sends the phone
 * file through the owner controller when the flag is true or shows the phone image when it is
 * false.
 */
package unnamed;

import calrarel.CalraRel;

final class SendFileConfirmAction implements Action
{
    private Controller owner;
    private final boolean flag;
    
    static {
        CalraRel.classLoaded("ef");
    }
    
    SendFileConfirmAction(final Controller owner, final boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
    
    public final void execute() {
        MainCanvas.getInstance().hidePrompt();
        if (this.flag) {
            this.owner.sendPhoneFile();
        }
        else {
            this.owner.showPhoneImage();
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ef");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}

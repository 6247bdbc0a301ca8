/*
 * Action that sends a Packet(28, 20) holding LoginScreen2.userName through the Network send queue,
 * then hides the MainCanvas prompt and deactivates the page of the ShowMenuCommand given at
 * construction.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmSendAction implements Action
{
    private ShowMenuCommand form;
    
    static
    {
        CalraRel.classLoaded("gw");
    }
    
    
    ConfirmSendAction(final ShowMenuCommand form)
    {
        this.form = form;
    }
    
    
    public final void execute()
    {
        final Packet out = new Packet(28, 20);
        MessageStream.writeString(LoginScreen2.userName, out);
        Network.send(out);
        MainCanvas.getInstance().hidePrompt();
        form.page.setActive(false);
    }
    
    /**
     * Repeats the static initializer's registration of "gw".
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("gw");
    }
    
    public static void staticSuperCleaningRoutine()
    {
    }
}

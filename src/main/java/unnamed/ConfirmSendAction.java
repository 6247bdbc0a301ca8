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
        final String userName = LoginScreen2.userName;
        final int mode = 2;
        final String s = userName;
        final Packet out = new Packet(28, 20);
        MessageStream.writeString(s, out);
        Network.send(out);
        MainCanvas.getInstance().hidePrompt();
        final ShowMenuCommand showMenuCommand;
        (showMenuCommand = form).page.setActive(false);
    }
    
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("gw");
    }
    
    public static void staticSuperCleaningRoutine()
    {
    }
}

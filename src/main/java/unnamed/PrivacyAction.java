/*
 * Action that opens the status form of the GameScreen given at construction; GameScreen places it
 * in its right-hand menu under the status label.
 */
package unnamed;

import calrarel.CalraRel;

final class PrivacyAction implements Action
{
    private GameScreen owner;
    
    static
    {
        CalraRel.classLoaded("h");
    }
    
    
    PrivacyAction(final GameScreen owner)
    {
        this.owner = owner;
    }
    
    
    public final void execute()
    {
        owner.showStatusForm();
    }
    
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("h");
    }
    
    public static void staticSuperCleaningRoutine()
    {
    }
}

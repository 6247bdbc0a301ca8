/*
 * Class with no state: both constructors do nothing and the seven int arguments of the second are
 * discarded, so the only effect is the tag reported to CalraRel on loading.
 */
package unnamed;

import calrarel.CalraRel;

public final class Settings
{
    static {
        CalraRel.classLoaded("eo");
    }
    
    public Settings() {
    }
    
    public Settings(final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7) {
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eo");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}

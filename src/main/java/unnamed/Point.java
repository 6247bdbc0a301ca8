package unnamed;

import calrarel.CalraRel;

public final class Point
{
    static
    {
        CalraRel.classLoaded( "ow" );
    }


    public Point()
    {
        super();
    }


    /**
     * All arguments are ignored, so both constructors yield the same stateless object.
     */
    public Point( int foo, int bar, int dummy1, int dummy2, int dummy3, int dummy4, int dummy5 )
    {
        super();
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ow" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}

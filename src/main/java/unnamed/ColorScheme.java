package unnamed;

import calrarel.CalraRel;

/**
 * Per-scheme colour table. Every array holds four entries, one per scheme, and each getter returns
 * the entry at index. index must stay in 0..3, or the getter throws
 * ArrayIndexOutOfBoundsException.
 */
public final class ColorScheme
{
    static
    {
        CalraRel.classLoaded( "om" );
    }

    /**
     * The selected scheme, shared by every getter. Both the reinitialise routine and the clean
     * routine reset it to 0.
     */
    public static int index = 0;
    private static int[] highlightColors = { 16777183, 16776668, 16776668, 16776668 };
    private static int[] colorsC = { 10801635, 11202233, 15706591, 12896979 };
    private static int[] colorsD = { 14150385, 14548973, 16768495, 15395825 };
    private static int[] colorsE = { 14013951, 26163, 26163, 26163 };
    private static int[] colorsF = { 15658751, 15663103, 16771316, 15395825 };
    private static int[] barEdgeColors = { 7444462, 9819555, 13658277, 12896979 };
    /**
     * Holds the same values as colorsC, but it is a separate array, so changing one does not
     * change the other.
     */
    private static int[] colorsH = { 10801635, 11202233, 15706591, 12896979 };
    /**
     * Holds the same values as colorsD in a separate array.
     */
    private static int[] colorsI = { 14150385, 14548973, 16768495, 15395825 };
    private static int[] frameColors = { 8558591, 6999956, 13658277, 9541287 };
    private static int[] lineHighlightColors = { 16642993, 16642993, 16642993, 16642993 };
    private static int[] colorsL = { 16580588, 16580588, 16580588, 16580588 };
    private static int[] colorsM = { 15318272, 15318272, 15318272, 15318272 };
    private static int[] selectionOutlineColors = { 16777122, 16777122, 16777122, 16777122 };
    private static int[] colorsO = { 16777215, 16777215, 16777215, 16777215 };
    private static int[] colorsP = { 8558591, 26163, 13658277, 8225689 };
    private static int[] barShadeColors = { 11263480, 11202233, 15706589, 12896979 };
    private static int[] barColors = { 14545404, 14548973, 16768494, 15395825 };
    private static int[] colorsS = { 12048611, 13692380, 15585248, 14408929 };
    /**
     * Left zero-filled, so getT returns 0 for every scheme.
     */
    private static int[] colorsT = new int[4];
    private static int[] focusColors = { 5473209, 5347439, 11549036, 6843009 };
    private static int[] barLightColors = { 16777215, 16777215, 16777215, 16777215 };
    private static int[] colorsW = { 3720447, 65344, 16734111, 14541055 };
    private static int[] borderColors = { 5592541, 26163, 8585272, 2895695 };



    public static int getBorder()
    {
        return borderColors[ index ];
    }


    public static int getE()
    {
        return colorsE[ index ];
    }


    public static int getFocus()
    {
        return focusColors[ index ];
    }


    public static int getF()
    {
        return colorsF[ index ];
    }


    public static int getBarEdge()
    {
        return barEdgeColors[ index ];
    }


    public static int getH()
    {
        return colorsH[ index ];
    }


    public static int getLineHighlight()
    {
        return lineHighlightColors[ index ];
    }


    public static int getL()
    {
        return colorsL[ index ];
    }


    public static int getFrame()
    {
        return frameColors[ index ];
    }


    public static int getM()
    {
        return colorsM[ index ];
    }


    public static int getO()
    {
        return colorsO[ index ];
    }


    public static int getP()
    {
        return colorsP[ index ];
    }


    public static int getBarShade()
    {
        return barShadeColors[ index ];
    }


    public static int getBarColor()
    {
        return barColors[ index ];
    }


    public static int getS()
    {
        return colorsS[ index ];
    }


    public static int getT()
    {
        return colorsT[ index ];
    }


    public static int getBarLight()
    {
        return barLightColors[ index ];
    }


    public static int getW()
    {
        return colorsW[ index ];
    }


    public static int getD()
    {
        return colorsD[ index ];
    }


    public static int getC()
    {
        return colorsC[ index ];
    }


    public static int getI()
    {
        return colorsI[ index ];
    }


    public static int getSelectionOutline()
    {
        return selectionOutlineColors[ index ];
    }


    public static int getHighlight()
    {
        return highlightColors[ index ];
    }


    /**
     * Restores index and every array to exactly the values the static initializer sets. When a
     * colour changes, keep both lists in step, since either may be the one in effect.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "om" );
        index = 0;
        highlightColors = new int[] { 16777183, 16776668, 16776668, 16776668 };
        colorsC = new int[] { 10801635, 11202233, 15706591, 12896979 };
        colorsD = new int[] { 14150385, 14548973, 16768495, 15395825 };
        colorsE = new int[] { 14013951, 26163, 26163, 26163 };
        colorsF = new int[] { 15658751, 15663103, 16771316, 15395825 };
        barEdgeColors = new int[] { 7444462, 9819555, 13658277, 12896979 };
        colorsH = new int[] { 10801635, 11202233, 15706591, 12896979 };
        colorsI = new int[] { 14150385, 14548973, 16768495, 15395825 };
        frameColors = new int[] { 8558591, 6999956, 13658277, 9541287 };
        lineHighlightColors = new int[] { 16642993, 16642993, 16642993, 16642993 };
        colorsL = new int[] { 16580588, 16580588, 16580588, 16580588 };
        colorsM = new int[] { 15318272, 15318272, 15318272, 15318272 };
        selectionOutlineColors = new int[] { 16777122, 16777122, 16777122, 16777122 };
        colorsO = new int[] { 16777215, 16777215, 16777215, 16777215 };
        colorsP = new int[] { 8558591, 26163, 13658277, 8225689 };
        barShadeColors = new int[] { 11263480, 11202233, 15706589, 12896979 };
        barColors = new int[] { 14545404, 14548973, 16768494, 15395825 };
        colorsS = new int[] { 12048611, 13692380, 15585248, 14408929 };
        colorsT = new int[4];
        focusColors = new int[] { 5473209, 5347439, 11549036, 6843009 };
        barLightColors = new int[] { 16777215, 16777215, 16777215, 16777215 };
        colorsW = new int[] { 3720447, 65344, 16734111, 14541055 };
        borderColors = new int[] { 5592541, 26163, 8585272, 2895695 };
    }


    /**
     * Nulls every array. Any getter called after this and before staticClinitSuperClone throws
     * NullPointerException.
     */
    public static void staticSuperCleaningRoutine()
    {
        index = 0;
        highlightColors = null;
        colorsC = null;
        colorsD = null;
        colorsE = null;
        colorsF = null;
        barEdgeColors = null;
        colorsH = null;
        colorsI = null;
        frameColors = null;
        lineHighlightColors = null;
        colorsL = null;
        colorsM = null;
        selectionOutlineColors = null;
        colorsO = null;
        colorsP = null;
        barShadeColors = null;
        barColors = null;
        colorsS = null;
        colorsT = null;
        focusColors = null;
        barLightColors = null;
        colorsW = null;
        borderColors = null;
    }
}

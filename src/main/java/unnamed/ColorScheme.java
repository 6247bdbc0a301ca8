package unnamed;

import calrarel.CalraRel;

public final class ColorScheme
{
    static
    {
        CalraRel.classLoaded( "om" );
    }

    public static int index = 0;
    private static int[] colorsB = { 16777183, 16776668, 16776668, 16776668 };
    private static int[] colorsC = { 10801635, 11202233, 15706591, 12896979 };
    private static int[] colorsD = { 14150385, 14548973, 16768495, 15395825 };
    private static int[] colorsE = { 14013951, 26163, 26163, 26163 };
    private static int[] colorsF = { 15658751, 15663103, 16771316, 15395825 };
    private static int[] colorsG = { 7444462, 9819555, 13658277, 12896979 };
    private static int[] colorsH = { 10801635, 11202233, 15706591, 12896979 };
    private static int[] colorsI = { 14150385, 14548973, 16768495, 15395825 };
    private static int[] colorsJ = { 8558591, 6999956, 13658277, 9541287 };
    private static int[] colorsK = { 16642993, 16642993, 16642993, 16642993 };
    private static int[] colorsL = { 16580588, 16580588, 16580588, 16580588 };
    private static int[] colorsM = { 15318272, 15318272, 15318272, 15318272 };
    private static int[] colorsN = { 16777122, 16777122, 16777122, 16777122 };
    private static int[] colorsO = { 16777215, 16777215, 16777215, 16777215 };
    private static int[] colorsP = { 8558591, 26163, 13658277, 8225689 };
    private static int[] colorsQ = { 11263480, 11202233, 15706589, 12896979 };
    private static int[] colorsR = { 14545404, 14548973, 16768494, 15395825 };
    private static int[] colorsS = { 12048611, 13692380, 15585248, 14408929 };
    private static int[] colorsT = new int[4];
    private static int[] colorsU = { 5473209, 5347439, 11549036, 6843009 };
    private static int[] colorsV = { 16777215, 16777215, 16777215, 16777215 };
    private static int[] colorsW = { 3720447, 65344, 16734111, 14541055 };
    private static int[] colorsX = { 5592541, 26163, 8585272, 2895695 };



    public static int getX()
    {
        return colorsX[ index ];
    }


    public static int getE()
    {
        return colorsE[ index ];
    }


    public static int getU()
    {
        return colorsU[ index ];
    }


    public static int getF()
    {
        return colorsF[ index ];
    }


    public static int getG()
    {
        return colorsG[ index ];
    }


    public static int getH()
    {
        return colorsH[ index ];
    }


    public static int getK()
    {
        return colorsK[ index ];
    }


    public static int getL()
    {
        return colorsL[ index ];
    }


    public static int getJ()
    {
        return colorsJ[ index ];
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


    public static int getQ()
    {
        return colorsQ[ index ];
    }


    public static int getR()
    {
        return colorsR[ index ];
    }


    public static int getS()
    {
        return colorsS[ index ];
    }


    public static int getT()
    {
        return colorsT[ index ];
    }


    public static int getV()
    {
        return colorsV[ index ];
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


    public static int getN()
    {
        return colorsN[ index ];
    }


    public static int getB()
    {
        return colorsB[ index ];
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "om" );
        index = 0;
        colorsB = new int[] { 16777183, 16776668, 16776668, 16776668 };
        colorsC = new int[] { 10801635, 11202233, 15706591, 12896979 };
        colorsD = new int[] { 14150385, 14548973, 16768495, 15395825 };
        colorsE = new int[] { 14013951, 26163, 26163, 26163 };
        colorsF = new int[] { 15658751, 15663103, 16771316, 15395825 };
        colorsG = new int[] { 7444462, 9819555, 13658277, 12896979 };
        colorsH = new int[] { 10801635, 11202233, 15706591, 12896979 };
        colorsI = new int[] { 14150385, 14548973, 16768495, 15395825 };
        colorsJ = new int[] { 8558591, 6999956, 13658277, 9541287 };
        colorsK = new int[] { 16642993, 16642993, 16642993, 16642993 };
        colorsL = new int[] { 16580588, 16580588, 16580588, 16580588 };
        colorsM = new int[] { 15318272, 15318272, 15318272, 15318272 };
        colorsN = new int[] { 16777122, 16777122, 16777122, 16777122 };
        colorsO = new int[] { 16777215, 16777215, 16777215, 16777215 };
        colorsP = new int[] { 8558591, 26163, 13658277, 8225689 };
        colorsQ = new int[] { 11263480, 11202233, 15706589, 12896979 };
        colorsR = new int[] { 14545404, 14548973, 16768494, 15395825 };
        colorsS = new int[] { 12048611, 13692380, 15585248, 14408929 };
        colorsT = new int[4];
        colorsU = new int[] { 5473209, 5347439, 11549036, 6843009 };
        colorsV = new int[] { 16777215, 16777215, 16777215, 16777215 };
        colorsW = new int[] { 3720447, 65344, 16734111, 14541055 };
        colorsX = new int[] { 5592541, 26163, 8585272, 2895695 };
    }


    public static void staticSuperCleaningRoutine()
    {
        index = 0;
        colorsB = null;
        colorsC = null;
        colorsD = null;
        colorsE = null;
        colorsF = null;
        colorsG = null;
        colorsH = null;
        colorsI = null;
        colorsJ = null;
        colorsK = null;
        colorsL = null;
        colorsM = null;
        colorsN = null;
        colorsO = null;
        colorsP = null;
        colorsQ = null;
        colorsR = null;
        colorsS = null;
        colorsT = null;
        colorsU = null;
        colorsV = null;
        colorsW = null;
        colorsX = null;
    }
}

package unnamed;

import calrarel.CalraRel;

// Each table holds one colour per theme; index selects the entry.
public final class ee
{
    public static int index;
    private static int[] selectionMarkColors;
    private static int[] paletteC;
    private static int[] paletteD;
    private static int[] paletteE;
    private static int[] backgroundColors;
    private static int[] barLineColors;
    private static int[] paletteH;
    private static int[] paletteI;
    private static int[] borderColors;
    private static int[] selectedLineColors;
    private static int[] paletteL;
    private static int[] paletteM;
    private static int[] outlineColors;
    private static int[] paletteO;
    private static int[] paletteP;
    private static int[] barColors;
    private static int[] panelColors;
    private static int[] paletteS;
    private static int[] paletteT;
    private static int[] highlightColors;
    private static int[] paletteV;
    private static int[] paletteW;
    private static int[] paletteX;
    
    static {
        CalraRel.classLoaded("ee");
        ee.index = 0;
        ee.selectionMarkColors = new int[] { 16777183, 16776668, 16776668, 16776668 };
        ee.paletteC = new int[] { 10801635, 11202233, 15706591, 12896979 };
        ee.paletteD = new int[] { 14150385, 14548973, 16768495, 15395825 };
        ee.paletteE = new int[] { 14013951, 26163, 26163, 26163 };
        ee.backgroundColors = new int[] { 15658751, 15663103, 16771316, 15395825 };
        ee.barLineColors = new int[] { 7444462, 9819555, 13658277, 12896979 };
        ee.paletteH = new int[] { 10801635, 11202233, 15706591, 12896979 };
        ee.paletteI = new int[] { 14150385, 14548973, 16768495, 15395825 };
        ee.borderColors = new int[] { 8558591, 6999956, 13658277, 9541287 };
        ee.selectedLineColors = new int[] { 16642993, 16642993, 16642993, 16642993 };
        ee.paletteL = new int[] { 16580588, 16580588, 16580588, 16580588 };
        ee.paletteM = new int[] { 15318272, 15318272, 15318272, 15318272 };
        ee.outlineColors = new int[] { 16777122, 16777122, 16777122, 16777122 };
        ee.paletteO = new int[] { 16777215, 16777215, 16777215, 16777215 };
        ee.paletteP = new int[] { 8558591, 26163, 13658277, 8225689 };
        ee.barColors = new int[] { 11263480, 11202233, 15706589, 12896979 };
        ee.panelColors = new int[] { 14545404, 14548973, 16768494, 15395825 };
        ee.paletteS = new int[] { 12048611, 13692380, 15585248, 14408929 };
        ee.paletteT = new int[4];
        ee.highlightColors = new int[] { 5473209, 5347439, 11549036, 6843009 };
        ee.paletteV = new int[] { 16777215, 16777215, 16777215, 16777215 };
        ee.paletteW = new int[] { 3720447, 65344, 16734111, 14541055 };
        ee.paletteX = new int[] { 5592541, 26163, 8585272, 2895695 };
    }
    
    public static int getPaletteX() {
        return ee.paletteX[ee.index];
    }
    
    public static int getPaletteE() {
        return ee.paletteE[ee.index];
    }
    
    public static int getHighlightColor() {
        return ee.highlightColors[ee.index];
    }
    
    public static int getBackgroundColor() {
        return ee.backgroundColors[ee.index];
    }
    
    public static int getBarLineColor() {
        return ee.barLineColors[ee.index];
    }
    
    public static int getPaletteH() {
        return ee.paletteH[ee.index];
    }
    
    public static int getSelectedLineColor() {
        return ee.selectedLineColors[ee.index];
    }
    
    public static int getPaletteL() {
        return ee.paletteL[ee.index];
    }
    
    public static int getBorderColor() {
        return ee.borderColors[ee.index];
    }
    
    public static int getPaletteM() {
        return ee.paletteM[ee.index];
    }
    
    public static int getPaletteO() {
        return ee.paletteO[ee.index];
    }
    
    public static int getPaletteP() {
        return ee.paletteP[ee.index];
    }
    
    public static int getBarColor() {
        return ee.barColors[ee.index];
    }
    
    public static int getPanelColor() {
        return ee.panelColors[ee.index];
    }
    
    public static int getPaletteS() {
        return ee.paletteS[ee.index];
    }
    
    public static int getPaletteT() {
        return ee.paletteT[ee.index];
    }
    
    public static int getPaletteV() {
        return ee.paletteV[ee.index];
    }
    
    public static int getPaletteW() {
        return ee.paletteW[ee.index];
    }
    
    public static int getPaletteD() {
        return ee.paletteD[ee.index];
    }
    
    public static int getPaletteC() {
        return ee.paletteC[ee.index];
    }
    
    public static int getPaletteI() {
        return ee.paletteI[ee.index];
    }
    
    public static int getOutlineColor() {
        return ee.outlineColors[ee.index];
    }
    
    public static int getSelectionMarkColor() {
        return ee.selectionMarkColors[ee.index];
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ee");
        ee.index = 0;
        ee.selectionMarkColors = new int[] { 16777183, 16776668, 16776668, 16776668 };
        ee.paletteC = new int[] { 10801635, 11202233, 15706591, 12896979 };
        ee.paletteD = new int[] { 14150385, 14548973, 16768495, 15395825 };
        ee.paletteE = new int[] { 14013951, 26163, 26163, 26163 };
        ee.backgroundColors = new int[] { 15658751, 15663103, 16771316, 15395825 };
        ee.barLineColors = new int[] { 7444462, 9819555, 13658277, 12896979 };
        ee.paletteH = new int[] { 10801635, 11202233, 15706591, 12896979 };
        ee.paletteI = new int[] { 14150385, 14548973, 16768495, 15395825 };
        ee.borderColors = new int[] { 8558591, 6999956, 13658277, 9541287 };
        ee.selectedLineColors = new int[] { 16642993, 16642993, 16642993, 16642993 };
        ee.paletteL = new int[] { 16580588, 16580588, 16580588, 16580588 };
        ee.paletteM = new int[] { 15318272, 15318272, 15318272, 15318272 };
        ee.outlineColors = new int[] { 16777122, 16777122, 16777122, 16777122 };
        ee.paletteO = new int[] { 16777215, 16777215, 16777215, 16777215 };
        ee.paletteP = new int[] { 8558591, 26163, 13658277, 8225689 };
        ee.barColors = new int[] { 11263480, 11202233, 15706589, 12896979 };
        ee.panelColors = new int[] { 14545404, 14548973, 16768494, 15395825 };
        ee.paletteS = new int[] { 12048611, 13692380, 15585248, 14408929 };
        ee.paletteT = new int[4];
        ee.highlightColors = new int[] { 5473209, 5347439, 11549036, 6843009 };
        ee.paletteV = new int[] { 16777215, 16777215, 16777215, 16777215 };
        ee.paletteW = new int[] { 3720447, 65344, 16734111, 14541055 };
        ee.paletteX = new int[] { 5592541, 26163, 8585272, 2895695 };
    }
    
    public static void staticSuperCleaningRoutine() {
        index = 0;
        selectionMarkColors = null;
        paletteC = null;
        paletteD = null;
        paletteE = null;
        backgroundColors = null;
        barLineColors = null;
        paletteH = null;
        paletteI = null;
        borderColors = null;
        selectedLineColors = null;
        paletteL = null;
        paletteM = null;
        outlineColors = null;
        paletteO = null;
        paletteP = null;
        barColors = null;
        panelColors = null;
        paletteS = null;
        paletteT = null;
        highlightColors = null;
        paletteV = null;
        paletteW = null;
        paletteX = null;
    }
}

package unnamed;

import calrarel.CalraRel;

// Each table holds one colour per theme; index selects the entry.
public final class ColorTable
{
    /**
     * Theme number, 0 to 3. Every array holds four entries, so any other value makes the getters
     * throw.
     */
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
        ColorTable.index = 0;
        // Entries are 0xRRGGBB ints as Graphics.setColor takes them; for example, 16777215 is
        // 0xFFFFFF, white.
        ColorTable.selectionMarkColors = new int[] { 16777183, 16776668, 16776668, 16776668 };
        ColorTable.paletteC = new int[] { 10801635, 11202233, 15706591, 12896979 };
        ColorTable.paletteD = new int[] { 14150385, 14548973, 16768495, 15395825 };
        ColorTable.paletteE = new int[] { 14013951, 26163, 26163, 26163 };
        ColorTable.backgroundColors = new int[] { 15658751, 15663103, 16771316, 15395825 };
        ColorTable.barLineColors = new int[] { 7444462, 9819555, 13658277, 12896979 };
        // paletteH repeats paletteC, and paletteI repeats paletteD, value for value. Each getter
        // still reads its own array.
        ColorTable.paletteH = new int[] { 10801635, 11202233, 15706591, 12896979 };
        ColorTable.paletteI = new int[] { 14150385, 14548973, 16768495, 15395825 };
        // borderColors outlines Button and ChoiceField.
        ColorTable.borderColors = new int[] { 8558591, 6999956, 13658277, 9541287 };
        // selectedLineColors backs the selected ChatHistory line. It, paletteL, paletteM,
        // outlineColors, paletteO and paletteV are the same in all four themes.
        ColorTable.selectedLineColors = new int[] { 16642993, 16642993, 16642993, 16642993 };
        ColorTable.paletteL = new int[] { 16580588, 16580588, 16580588, 16580588 };
        ColorTable.paletteM = new int[] { 15318272, 15318272, 15318272, 15318272 };
        ColorTable.outlineColors = new int[] { 16777122, 16777122, 16777122, 16777122 };
        ColorTable.paletteO = new int[] { 16777215, 16777215, 16777215, 16777215 };
        ColorTable.paletteP = new int[] { 8558591, 26163, 13658277, 8225689 };
        // barColors fills an unfocused Button.
        ColorTable.barColors = new int[] { 11263480, 11202233, 15706589, 12896979 };
        ColorTable.panelColors = new int[] { 14545404, 14548973, 16768494, 15395825 };
        ColorTable.paletteS = new int[] { 12048611, 13692380, 15585248, 14408929 };
        // Four zeros, so black in every theme.
        ColorTable.paletteT = new int[4];
        // highlightColors fills a focused Button and colours ChoiceField's arrows.
        ColorTable.highlightColors = new int[] { 5473209, 5347439, 11549036, 6843009 };
        ColorTable.paletteV = new int[] { 16777215, 16777215, 16777215, 16777215 };
        ColorTable.paletteW = new int[] { 3720447, 65344, 16734111, 14541055 };
        ColorTable.paletteX = new int[] { 5592541, 26163, 8585272, 2895695 };
    }
    
    /**
     * Getters read index at call time, so changing index recolours everything painted afterwards.
     */
    public static int getPaletteX() {
        return ColorTable.paletteX[ColorTable.index];
    }
    
    public static int getPaletteE() {
        return ColorTable.paletteE[ColorTable.index];
    }
    
    public static int getHighlightColor() {
        return ColorTable.highlightColors[ColorTable.index];
    }
    
    public static int getBackgroundColor() {
        return ColorTable.backgroundColors[ColorTable.index];
    }
    
    public static int getBarLineColor() {
        return ColorTable.barLineColors[ColorTable.index];
    }
    
    public static int getPaletteH() {
        return ColorTable.paletteH[ColorTable.index];
    }
    
    public static int getSelectedLineColor() {
        return ColorTable.selectedLineColors[ColorTable.index];
    }
    
    public static int getPaletteL() {
        return ColorTable.paletteL[ColorTable.index];
    }
    
    public static int getBorderColor() {
        return ColorTable.borderColors[ColorTable.index];
    }
    
    public static int getPaletteM() {
        return ColorTable.paletteM[ColorTable.index];
    }
    
    public static int getPaletteO() {
        return ColorTable.paletteO[ColorTable.index];
    }
    
    public static int getPaletteP() {
        return ColorTable.paletteP[ColorTable.index];
    }
    
    public static int getBarColor() {
        return ColorTable.barColors[ColorTable.index];
    }
    
    public static int getPanelColor() {
        return ColorTable.panelColors[ColorTable.index];
    }
    
    public static int getPaletteS() {
        return ColorTable.paletteS[ColorTable.index];
    }
    
    public static int getPaletteT() {
        return ColorTable.paletteT[ColorTable.index];
    }
    
    public static int getPaletteV() {
        return ColorTable.paletteV[ColorTable.index];
    }
    
    public static int getPaletteW() {
        return ColorTable.paletteW[ColorTable.index];
    }
    
    public static int getPaletteD() {
        return ColorTable.paletteD[ColorTable.index];
    }
    
    public static int getPaletteC() {
        return ColorTable.paletteC[ColorTable.index];
    }
    
    public static int getPaletteI() {
        return ColorTable.paletteI[ColorTable.index];
    }
    
    public static int getOutlineColor() {
        return ColorTable.outlineColors[ColorTable.index];
    }
    
    public static int getSelectionMarkColor() {
        return ColorTable.selectionMarkColors[ColorTable.index];
    }
    
    /**
     * Repeats the static initialiser exactly, restoring theme 0 and every array after
     * staticSuperCleaningRoutine.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ee");
        ColorTable.index = 0;
        ColorTable.selectionMarkColors = new int[] { 16777183, 16776668, 16776668, 16776668 };
        ColorTable.paletteC = new int[] { 10801635, 11202233, 15706591, 12896979 };
        ColorTable.paletteD = new int[] { 14150385, 14548973, 16768495, 15395825 };
        ColorTable.paletteE = new int[] { 14013951, 26163, 26163, 26163 };
        ColorTable.backgroundColors = new int[] { 15658751, 15663103, 16771316, 15395825 };
        ColorTable.barLineColors = new int[] { 7444462, 9819555, 13658277, 12896979 };
        ColorTable.paletteH = new int[] { 10801635, 11202233, 15706591, 12896979 };
        ColorTable.paletteI = new int[] { 14150385, 14548973, 16768495, 15395825 };
        ColorTable.borderColors = new int[] { 8558591, 6999956, 13658277, 9541287 };
        ColorTable.selectedLineColors = new int[] { 16642993, 16642993, 16642993, 16642993 };
        ColorTable.paletteL = new int[] { 16580588, 16580588, 16580588, 16580588 };
        ColorTable.paletteM = new int[] { 15318272, 15318272, 15318272, 15318272 };
        ColorTable.outlineColors = new int[] { 16777122, 16777122, 16777122, 16777122 };
        ColorTable.paletteO = new int[] { 16777215, 16777215, 16777215, 16777215 };
        ColorTable.paletteP = new int[] { 8558591, 26163, 13658277, 8225689 };
        ColorTable.barColors = new int[] { 11263480, 11202233, 15706589, 12896979 };
        ColorTable.panelColors = new int[] { 14545404, 14548973, 16768494, 15395825 };
        ColorTable.paletteS = new int[] { 12048611, 13692380, 15585248, 14408929 };
        ColorTable.paletteT = new int[4];
        ColorTable.highlightColors = new int[] { 5473209, 5347439, 11549036, 6843009 };
        ColorTable.paletteV = new int[] { 16777215, 16777215, 16777215, 16777215 };
        ColorTable.paletteW = new int[] { 3720447, 65344, 16734111, 14541055 };
        ColorTable.paletteX = new int[] { 5592541, 26163, 8585272, 2895695 };
    }
    
    public static void staticSuperCleaningRoutine() {
        // Nulls every array, so until staticClinitSuperClone runs again, each getter throws
        // NullPointerException.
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

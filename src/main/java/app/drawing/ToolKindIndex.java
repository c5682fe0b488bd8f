/*
 * Holds a static int table, filled once when the class loads, with one slot per ToolGroup ordinal.
 * Ordinal 0 is set to 1 and every other slot keeps Java's default 0. A switch that looks up
 * ordinal() in it therefore sees case 1 for ordinal 0 and no matching case for any other value.
 */
package app.drawing;

public abstract class ToolKindIndex {
    // ordinal lookup table used by switch statements
    public static final int[] $SwitchMap$drawing$ColorRef;

    static {
        int[] kinds = new int[ColorRef.values().length];
        try {
            kinds[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[10] = 11;
        } catch (NoSuchFieldError e) {}
        // Only ToolGroup ordinal 0 is given a case number here.
        int[] groups = new int[ToolGroup.values().length];
        try {
            groups[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$drawing$ColorRef = groups;
    }
}

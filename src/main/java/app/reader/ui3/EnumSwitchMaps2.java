/*
 * Builds, once at class load, the int tables that map enum ordinals to case numbers for switches
 * over the enums named in the three fields. Each table is sized to its enum's value count. Every
 * assigned entry is 1 or more, so a slot left at zero matches none of these case numbers.
 */
package app.reader.ui3;

import model.Option;
import model.PageTurn;
import model.ReadingMode;

// Ordinal lookup tables used by switches over these enums
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$app$reader$ui3$StylePanel;
    public static final int[] $SwitchMap$model$ReadingMode;
    public static final int[] $SwitchMap$app$reader$ui3$HighlightStyle;

    static {
        int[] is = new int[StylePanel.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError raised for a constant missing
            // at run time skips only that entry and leaves the rest of the table filled.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // StylePanel ordinals 0 through 8 receive case numbers 1 through 9 in order, so
            // position k holds k + 1.
            StylePanel font = StylePanel.font;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StylePanel font = StylePanel.font;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StylePanel font = StylePanel.font;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StylePanel font = StylePanel.font;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StylePanel font = StylePanel.font;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StylePanel font = StylePanel.font;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StylePanel font = StylePanel.font;
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StylePanel font = StylePanel.font;
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reader$ui3$StylePanel = is;
        int[] is1 = new int[ReadingMode.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Option option = ReadingMode.defaultOption;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Option option = ReadingMode.defaultOption;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Option option = ReadingMode.defaultOption;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] is2 = new int[PageTurn.values().length];
        // Only PageTurn ordinals 2 and 3 get case numbers, 1 and 2. Ordinals 0 and 1 stay zero.
        try {
            is2[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Option option = PageTurn.defaultOption;
            is2[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ReadingMode = is2;
        int[] is3 = new int[HighlightStyle.values().length];
        // HighlightStyle ordinals 0, 1 and 2 map to 1, 2 and 3.
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HighlightStyle colour = HighlightStyle.colour;
            is3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HighlightStyle colour = HighlightStyle.colour;
            is3[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reader$ui3$HighlightStyle = is3;
    }
}

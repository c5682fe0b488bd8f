/*
 * Builds lookup tables that turn enum ordinals into small case numbers starting at 1, in the style
 * of Java's compiled enum switches. Each write sits in its own try that catches NoSuchFieldError,
 * so a missing enum constant leaves its slot at the default 0.
 */
package app.reader.ui3;

import app.drawing.ElementKind;
import app.drawing.ElementKindHelper;
import app.drawing.HistoryCommand;

/** Ordinal lookup tables for switches over HistoryCommand and ElementKind. */
public abstract class EnumOrdinalMap
{
    /**
     * Indexed by HistoryCommand ordinal: slot 0 holds 1, slot 1 holds 2, slot 2 holds 3, and any
     * other slot holds 0.
     */
    public static final int[] $SwitchMap$app$drawing$HistoryCommand;

    static {
        // Sized from values().length, so each HistoryCommand ordinal has a slot.
        int[] commandOrdinals = new int[HistoryCommand.values().length];
        try {
            commandOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the constant raises NoSuchFieldError when it is absent at run time, which
            // skips the write below.
            HistoryCommand undo = HistoryCommand.undo;
            commandOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HistoryCommand undo = HistoryCommand.undo;
            commandOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$drawing$HistoryCommand = commandOrdinals;
        // Same scheme for ElementKind: slots 0, 7 and 8 receive 1, 2 and 3.
        int[] kindOrdinals = new int[ElementKind.values().length];
        try {
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ElementKindHelper helper = ElementKind.helper;
            kindOrdinals[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ElementKindHelper helper = ElementKind.helper;
            kindOrdinals[8] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

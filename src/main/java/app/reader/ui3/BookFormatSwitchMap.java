/*
 * Builds a table, once when the class loads, that maps BookFormat slots to the small case numbers
 * 1 through 11 for switch statements to index. The table is sized from BookFormat.values(), so any
 * slot not written below stays 0, and no case number uses 0. Each write sits in its own try that
 * swallows NoSuchFieldError, so one failing write leaves the others in place.
 */
package app.reader.ui3;

import app.highlight.BookFormat;
import com.garrelia.core.model.BookFormat$Companion;

// Maps BookFormat ordinals to switch case labels.
public abstract class BookFormatSwitchMap {
    /**
     * Indexed by slot number; a result of 0 means that slot has no case number.
     */
    public static final int[] $SwitchMap$com$garrelia$core$model$BookFormat;

    static {
        int[] iArr = new int[BookFormat.values().length];
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            // The index is a fixed number rather than a lookup, so slot 13 maps to case 1 whatever
            // format sits there; the Companion read just above has no effect on the value written.
            iArr[13] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[6] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[8] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[14] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[15] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[16] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[17] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[18] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[19] = 11;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every write has run; for example slot 2 holds 2, slot 13 holds 1 and
        // slot 19 holds 11.
        $SwitchMap$com$garrelia$core$model$BookFormat = iArr;
    }
}

/*
 * Builds, once at class load, an int table indexed by BookFormat ordinal that gives the case
 * number a switch branches on. Eight ordinals get cases 1 to 8, and every other slot stays 0.
 */
package app.library4;

import com.garrelia.core.model.BookFormat$Companion;

import app.highlight.BookFormat;

// Ordinal lookup table used by switches over BookFormat.
public abstract class FormatSwitchMap2 {
    public static final int[] $SwitchMap$format$BookFormat;

    static {
        // Sized from the enum's current value count. Slots start at 0, which matches no case.
        int[] iArr = new int[BookFormat.values().length];
        // Each entry has its own try, so a NoSuchFieldError skips only that entry and the rest are
        // still filled.
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            // Case numbers do not follow ordinal order. Ordinal 13 gets 5, ordinal 6 gets 6,
            // ordinal 4 gets 7 and ordinal 8 gets 8.
            iArr[13] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            iArr[8] = 8;
        } catch (NoSuchFieldError e) {}
        // Assigned inside the static initializer, so the table is complete before any switch can
        // read it.
        $SwitchMap$format$BookFormat = iArr;
    }
}

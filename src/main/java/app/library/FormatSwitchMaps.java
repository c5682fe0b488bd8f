/*
 * A static initializer fills two int arrays, each sized to its enum's constant count. Chosen
 * positions get case numbers starting at 1, and every other slot stays 0. Each store is wrapped so
 * that a NoSuchFieldError skips just that entry. Other exceptions are not caught: BookFormat needs
 * at least 14 constants and ImportStep at least 9, or class initialization fails.
 */
package app.library;

import com.garrelia.core.model.BookFormat$Companion;

import app.highlight.BookFormat;

import app.export2.ImportStep;

// Ordinal lookup tables for switches over BookFormat and ImportStep.
public abstract class FormatSwitchMaps {
    /**
     * Positions 7, 9, 13, 4 and 5 map to 1 through 5 in that order.
     */
    public static final int[] $SwitchMap$formats$BookFormat;

    static {
        int[] is = new int[BookFormat.values().length];
        try {
            is[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            is[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            is[13] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BookFormat$Companion companion = BookFormat.Companion;
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$formats$BookFormat = is;
        // The same default-zero rule applies for ImportStep.
        int[] is1 = new int[ImportStep.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImportStep addToLibrary = ImportStep.addToLibrary;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImportStep addToLibrary = ImportStep.addToLibrary;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImportStep addToLibrary = ImportStep.addToLibrary;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ImportStep addToLibrary = ImportStep.addToLibrary;
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ImportStep addToLibrary = ImportStep.addToLibrary;
            is1[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ImportStep addToLibrary = ImportStep.addToLibrary;
            // Positions 7 and 6 are swapped: 7 maps to 7 and 6 maps to 8.
            is1[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ImportStep addToLibrary = ImportStep.addToLibrary;
            is1[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ImportStep addToLibrary = ImportStep.addToLibrary;
            is1[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}

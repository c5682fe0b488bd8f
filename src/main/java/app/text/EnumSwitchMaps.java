/*
 * Builds int tables indexed by enum ordinal, once during class initialization, that map ordinals
 * to small case numbers, and publishes the table sized from Script.values() in the single static
 * field. Writes that first read an enum constant sit in try blocks catching NoSuchFieldError, so a
 * constant absent at run time leaves its entry at 0 rather than failing initialization.
 */
package app.text;

/**
 * Each array is indexed by enum ordinal and sized from values(). Entries never assigned stay 0,
 * and the highest index written needs Script to have at least ten constants, or class
 * initialization fails.
 */
public abstract class EnumSwitchMaps {
    /**
     * Read by ordinal: Script ordinals 1, 2 and 4 through 9 give 1 through 8, while ordinals 0 and
     * 3 give 0.
     */
    public static final int[] $SwitchMap$app$text$SeparatorMode;

    static {
        int[] separatorOrdinals = new int[SpacingMode.values().length];
        try {
            separatorOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Only reading this constant can throw NoSuchFieldError; when it does, the assignment
            // after it is skipped.
            SpacingMode spaces = SpacingMode.spaces;
            separatorOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SpacingMode spaces = SpacingMode.spaces;
            separatorOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] scriptOrdinals = new int[Script.values().length];
        try {
            scriptOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Script kana = Script.kana;
            scriptOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Script kana = Script.kana;
            scriptOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Script kana = Script.kana;
            scriptOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Script kana = Script.kana;
            scriptOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            Script kana = Script.kana;
            scriptOrdinals[7] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            Script kana = Script.kana;
            scriptOrdinals[8] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            Script kana = Script.kana;
            scriptOrdinals[9] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$text$SeparatorMode = scriptOrdinals;
    }
}

/*
 * Builds a switch lookup table for ReadingCursor. Slots 0, 1 and 2 get case numbers 1, 2 and 3,
 * and a NoSuchFieldError while filling a slot leaves it 0.
 */
package app.ui3;

import app.lambda.ReadingCursor;

public abstract class CursorTypeSwitchMap {
    public static final int[] $SwitchMap$app$lambda$ReadingCursor;

    static {
        int[] is = new int[ReadingCursor.values().length];
        try {
            ReadingCursor cursor = ReadingCursor.Cursor;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReadingCursor cursor = ReadingCursor.Cursor;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReadingCursor cursor = ReadingCursor.Cursor;
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$lambda$ReadingCursor = is;
    }
}

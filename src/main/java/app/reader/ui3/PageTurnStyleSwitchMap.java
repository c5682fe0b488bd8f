/*
 * Builds a table once, when the class loads, that maps a ReaderKind ordinal to a switch case
 * number. Slot 0 holds 1, and every other slot keeps the default 0, which matches no case.
 */
package app.reader.ui3;

import com.garrelia.core.reader.PageTurnStyle$Companion;

import app.text.PageSettings;
import app.text.ReaderKind;

public abstract class PageTurnStyleSwitchMap {
    public static final int[] $SwitchMap$app$text$ReaderKind;

    static {
        int[] kindMap = new int[ReaderKind.values().length];
        try {
            // Case numbers start at 1 so that 0 can mean no match: with three ReaderKind values
            // the table is {1, 0, 0}.
            kindMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$text$ReaderKind = kindMap;
        int[] iArr = new int[PageSettings.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PageTurnStyle$Companion companion = PageSettings.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            PageTurnStyle$Companion companion = PageSettings.Companion;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}

package conversion;

import app.book.BookFormatSwitchMap;

/**
 * The conversion cases by BookFormat ordinal, the table of app.book.BookFormatSwitchMap:
 * mobi, azw3, chm and pdf are cases 1 to 4 (converted to EPUB), djvu is case 5 (converted to PDF).
 */
public final class FormatSwitchMap {
    public static final int[] cases = BookFormatSwitchMap.$SwitchMap$model$BookFormat;

    private FormatSwitchMap() {
    }
}

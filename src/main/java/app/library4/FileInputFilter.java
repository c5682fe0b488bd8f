/*
 * Combines abstract editing hooks that a subclass must supply (input filters, editable, multiline)
 * with a static test of whether a book file's format is supported.
 */
package app.library4;

import android.text.InputFilter;

import app.book.BookLoader;
import app.highlight.BookFormat;
import com.garrelia.core.model.BookFile;

import java.util.Set;

import jvminternal.Intrinsics;

public abstract class FileInputFilter {
    public abstract InputFilter[] setFilters(InputFilter[] inputFilterArr);

    public abstract void setEditable(boolean z);

    public abstract void setMultiline(boolean z);

    public static final boolean isSupported(BookFile bookFile) {
        Intrinsics.h("file", bookFile);
        BookFormat format = bookFile.format;
        // A null format becomes -1 and falls to default, so the result is false. Cases 1 to 7 pass
        // outright, and case 8 defers to BookLoader.isTextFormat on the file's formatName.
        switch (format == null ? -1 : FormatSwitchMap2.$SwitchMap$format$BookFormat[format.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return true;
            case 8:
                Set set = BookLoader.TEXT_FORMATS;
                return BookLoader.isTextFormat(bookFile.formatName);
            default:
                return false;
        }
    }
}

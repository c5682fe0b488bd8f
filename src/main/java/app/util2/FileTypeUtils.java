/*
 * Holds two static helpers. One matches a string against another, allowing one outer pair of
 * parentheses. The other sorts a file name by its extension, and sometimes its base name, into the
 * kind of import it stands for.
 */
package app.util2;

import app.highlight.BookFormat;
import com.garrelia.core.model.BookFormat$Companion;
import encoding.EncodingSupport;
import app.export2.BookFormats;
import imports.Books;
import imports.Encodings;
import app.export2.Fonts;
import imports.Highlights;
import imports.Images;
import app.export2.ImportUse;
import app.export2.Themes;
import et.Intrinsics;

import java.util.List;
import java.util.Locale;

public abstract class FileTypeUtils {

    /**
     * Returns {@code true} if [current] is exactly equal to [other], or if [current] is of the form
     * `(other)`.
     */
    public static boolean equalsParenthesized(String current, String other) {
        Intrinsics.h("current", current);
        if (current.equals(other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        // index and position always move together, so position is simply the index of the current
        // character.
        int length = current.length();
        int index = 0;
        int position = 0;
        int depth = 0;
        while (true) {
            if (index < length) {
                char charAt = current.charAt(index);
                int nextPosition = position + 1;
                // The first character must be '(' unless the strings were already equal; "abc"
                // against "abc" returned true above, but "xabc" fails here.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                // depth counts open parentheses; when it drops to 0 before the last character, the
                // outer pair does not enclose the whole string, e.g. "(a)(b)" fails at index 2.
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && (depth = depth + (-1)) == 0 && position != current.length() - 1) {
                    // the outer parenthesis closes before the end
                    return false;
                }
                index++;
                position = nextPosition;
            } else {
                break;
            }
        }
        // Any non-zero depth means the parentheses are unbalanced, e.g. "((a)" ends at depth 1 and
        // returns false. For "(abc)" the outer pair is stripped to "abc", passed through P0, and
        // compared with other.
        if (depth == 0) {
            String substring = current.substring(1, current.length() - 1);
            Intrinsics.g("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
            return Intrinsics.areEqual(ot.p_2.P0(substring).toString(), other);
        }
        return false;
    }

    /**
     * The checks run in a fixed order and the first match wins: fonts, crtheme themes, highlights,
     * images, encodings, archives, then books.
     */
    public static ImportUse fileTypeFor(String str) {
        List uses;
        BookFormats bookFormats = BookFormats.INSTANCE;
        String extensionOf = BookFormats.extensionOf(str);
        String lowerCase = BookFormats.stripExtension(str).toLowerCase(Locale.ROOT);
        Intrinsics.g("toLowerCase(...)", lowerCase);
        if (ImportUse.FONT_EXTENSIONS.contains(extensionOf)) {
            uses = os.o_2.k(new Fonts(1));
        } else if (extensionOf.equals("crtheme")) {
            uses = os.o_2.k(new Themes(1));
        } else if (extensionOf.equals("calibre_highlights") || (extensionOf.equals("txt") && ot.p_2.T(lowerCase, "clippings", false))) {
            uses = os.o_2.k(Highlights.INSTANCE);
        } else {
            if (ImportUse.IMAGE_EXTENSIONS.contains(extensionOf)) {
                return new ImportUse(os.o_2.k(Images.INSTANCE));
            }
            if (EncodingSupport.encodings.contains(extensionOf)) {
                return new ImportUse(os.o_2.k(Encodings.INSTANCE));
            }
            // Archives are the only case that passes true to ImportUse.
            if (ImportUse.ARCHIVE_EXTENSIONS.contains(extensionOf)) {
                return new ImportUse(os.u_2.b, true);
            }
            BookFormat.Companion.getClass();
            // Anything that is neither a known book format nor a text extension gets
            // ImportUse(os.u_2.b) instead of a book use.
            if (BookFormat$Companion.fromExtension(extensionOf) == null && !BookFormats.TEXT_EXTENSIONS.contains(extensionOf)) {
                return new ImportUse(os.u_2.b);
            }
            uses = os.o_2.k(new Books(null));
        }
        return new ImportUse(uses);
    }
}

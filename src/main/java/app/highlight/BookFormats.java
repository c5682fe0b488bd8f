/*
 * Holds the list of formats treated as readable. It also finds, for a book, the file whose format
 * matches a name the caller stores per book in a map.
 */
package app.highlight;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.List;
import java.util.Map;

public abstract class BookFormats {
    public static final List readableFormats = os.o_2.l(new BookFormat[]{BookFormat.epub, BookFormat.kepub, BookFormat.azw3, BookFormat.mobi, BookFormat.pdf, BookFormat.cbz, BookFormat.cbt, BookFormat.txt, BookFormat.document, BookFormat.djvu, BookFormat.chm, BookFormat.cbr});

    public static BookFile findNamedFile(BookRecord book, Map names) {
        et.l_2.h("book", book);
        et.l_2.h("names", names);
        // The map is keyed by libraryBookKey(), and a book with no entry yields null without its
        // files being scanned.
        String str = (String) names.get(book.libraryBookKey());
        if (str == null) {
            return null;
        }
        for (Object element : book.files) {
            BookFile bookFile = (BookFile) element;
            // Calibre highlight files never match. The first other file, in book.files order,
            // whose formatName passes ot.w_2.G against the stored name is returned, and null if
            // none does.
            if (!bookFile.isCalibreHighlights() && ot.w_2.G(bookFile.formatName, str, true)) {
                return bookFile;
            }
        }
        return null;
    }
}

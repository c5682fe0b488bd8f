/*
 * Selects a searchable file from a book record, opens a book file as a parsed book whose index
 * entries go to the shared text normalizer, and builds a cache key for a file. findBookFile checks
 * formats in the order of SearchController.SEARCHABLE_FORMATS, so that list decides which file
 * wins. openBookReader sends pdf files to the suspend task lambda with the continuation. It builds
 * a Book subclass for the other supported formats before collecting entries.
 */
package app.misc;

import app.book.Book;
import app.book.Book2;
import app.book.BookLoader;
import app.book.ChmHelpSource;
import app.book.EpubBook;
import app.book.EpubFormatException;
import app.book.EpubParseException;
import app.book.SectionedBook;
import checks.ParamChecks;
import app.coroutines2.SuspendTaskLambda;
import app.files.FileUtils;
import app.highlight.BookFormat;
import app.tallebex.BookSearchContinuation;
import app.tallebex.PassageStore;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.search.SearchController;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

public abstract class BookFileUtils
{
    /**
     * Returns the first file whose format comes earliest in the searchable list, not the first
     * file in the record. For example, if epub comes before pdf and the record lists a pdf then an
     * epub, the epub file is returned. Files whose isCalibreHighlights() is true are passed over,
     * and null comes back when nothing matches.
     */
    public static BookFile findBookFile(BookRecord bookRecord)
    {
        ParamChecks.checkNotNull("book", bookRecord);
        Iterator it = ((Iterable) SearchController.SEARCHABLE_FORMATS).iterator();
        while (it.hasNext()) {
            BookFormat bookFormat = (BookFormat) it.next();
            Iterator it2 = bookRecord.files.iterator();
            Object obj;
            // When no file matches this format, obj is left null, so the outer loop moves on to
            // the next format.
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                BookFile bookFile = (BookFile) obj;
                if (bookFile.format == bookFormat && !bookFile.isCalibreHighlights())
                    break;
            }
            BookFile bookFile2 = (BookFile) obj;
            if (bookFile2 != null)
                return bookFile2;
        }
        return null;
    }

    public static Object openBookReader(File file, BookFormat bookFormat, String str, SuspendTaskLambda suspendTaskLambda, BookSearchContinuation continuation)
        throws IOException, EpubParseException, EpubFormatException
    {
        Book book;

        // Pdf returns whatever openPdf yields for the continuation, before the ordinal dispatch
        // and without collecting index entries.
        if (bookFormat == BookFormat.pdf) {
            return suspendTaskLambda.openPdf(file, continuation);
        }

        // Dispatch is by enum ordinal, so reordering BookFormat's constants changes which reader
        // is built. 0 and 1 give EpubBook, 2 and 3 give Book2, 6 gives ChmHelpSource, 8 gives
        // BookLoader.load and 13 gives SectionedBook. Any other ordinal throws
        // IllegalArgumentException naming the format.
        int ordinal = bookFormat.ordinal();
        if (ordinal != 0 && ordinal != 1)
        {
            if (ordinal != 2 && ordinal != 3)
            {
                if (ordinal != 6)
                {
                    if (ordinal != 8) {
                        if (ordinal != 13) {
                            throw new IllegalArgumentException(bookFormat.name());
                        }

                        // str is used only by this format's reader.
                        book = new SectionedBook(FileUtils.open(file), str);
                    } else
                    {
                        book = BookLoader.load(file);
                    }
                } else
                {
                    book = new ChmHelpSource(FileUtils.open(file));
                }
            } else
            {
                book = new Book2(FileUtils.open(file));
            }
        } else
        {
            book = new EpubBook(file);
        }

        return PassageStore.textNormalizer.collectIndexEntries(book);
    }

    /**
     * Builds "formatName|sizeBytes|updatedAt in seconds", with a null size or timestamp counting
     * as 0. For example, "epub", 2048 bytes and 1500 ms give "epub|2048|1". Because the division
     * truncates, updates within the same second produce the same key.
     */
    public static String cacheKey(BookFile bookFile, BookRecord bookRecord)
    {
        String str = bookFile.formatName;
        Long l = bookFile.sizeBytes;
        long longValue = l != null ? l.longValue() : 0L;
        Long l2 = bookRecord.updatedAt;
        return str + '|' + longValue + '|' + ((l2 != null ? l2.longValue() : 0L) / 1000);
    }

}

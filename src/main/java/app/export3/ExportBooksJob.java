/*
 * A job whose mode picks one of two exports to the file $publishedTo. n receives a scope and a
 * continuation, builds a fresh job for them through q and runs its t at once. t then either packs
 * file pairs into a zip or turns each book's notes into CSV rows, and both paths return the unit
 * value.
 */
package app.export3;

import com.garrelia.core.model.ReadingNote;

import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.export.ExportUtils;
import app.export.ExportedBook;
import app.export2.ZipWriter;
import app.ui.book.CloseHelper;
import app.ui10.TextUtilsKt;

/** Mode 0 writes the listed (file, entry name) pairs into a zip; any other mode
 *  writes the books' highlights and notes as CSV. */
public final class ExportBooksJob extends us.j_2 implements dt.d_2 {
    /**
     * 0 selects the zip export; q turns any other value into 1, the CSV export.
     */
    public final int mode;
    public final File $publishedTo;
    public final List $books;

    public ExportBooksJob(File file, List list, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$publishedTo = file;
        this.$books = list;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.mode;
        rt.y_2 coroutineScope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (i) {
            case 0:
                return ((ExportBooksJob) q(coroutineScope, continuation)).t(ns.a0_2.a);
            default:
                return ((ExportBooksJob) q(coroutineScope, continuation)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        int i = this.mode;
        List list = this.$books;
        File file = this.$publishedTo;
        switch (i) {
            case 0:
                return new ExportBooksJob(file, list, continuation, 0);
            default:
                return new ExportBooksJob(file, list, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.mode;
        Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        ns.a0_2 unit = ns.a0_2.a;
        List list = this.$books;
        File file = this.$publishedTo;
        switch (i) {
            case 0:
                vf.xf_2.b(obj);
                // Creates missing parent folders so ZipWriter can open the file.
                file.getParentFile().mkdirs();
                ZipWriter zipWriter = new ZipWriter(file);
                try {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        // Each element's b is cast to the File to add, and its n to the entry name
                        // that file gets.
                        ns.k_2 pair = (ns.k_2) it3.next();
                        ZipWriter.addEntry(zipWriter, (File) pair.b, (String) pair.n);
                    }
                    zipWriter.finish();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseHelper.closeFinally(zipWriter, th);
                        throw th2;
                    }
                }
                zipWriter.close();
                return unit;
            default:
                vf.xf_2.b(obj);
                DateTimeFormatter dateTimeFormatter = ExportUtils.DATE_FORMAT;
                et.l_2.h("books", list);
                // The list starts with the header row, so an export with no notes still has one
                // line.
                ArrayList arrayListQ = os.o_2.n(new String[]{"Highlight,Title,Author,URL,Note,Location,Date"});
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ExportedBook exportedBook = (ExportedBook) it.next();
                    Iterator it2 = exportedBook.notes.iterator();
                    // i2 is the note's 0-based position in the book, counted over every note,
                    // including ones skipped below.
                    int i2 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ReadingNote readingNote = (ReadingNote) next;
                        String str = readingNote.quote;
                        String strTrimWhitespace;
                        if (str == null || (strTrimWhitespace = TextUtilsKt.trimWhitespace(str)) == null) {
                            strTrimWhitespace = "";
                        }
                        String strTrimWhitespace2 = TextUtilsKt.trimWhitespace(readingNote.text);
                        // The quote is the highlight; without one, the note's text takes its place.
                        String str2 = strTrimWhitespace.length() == 0 ? strTrimWhitespace2 : strTrimWhitespace;
                        // A note with neither quote nor text gives no row.
                        if (str2.length() != 0) {
                            // The highlight cell is cut by takeGraphemes to 8191 before escaping.
                            String strCsvEscape = ExportUtils.csvEscape(TextUtilsKt.takeGraphemes(8191, str2));
                            String strCsvEscape2 = ExportUtils.csvEscape(exportedBook.title);
                            String strCsvEscape3 = ExportUtils.csvEscape(exportedBook.joinedAuthors());
                            // When the quote was used as the highlight, the note cell holds the
                            // trimmed text; otherwise the text already fills the highlight and the
                            // note cell stays empty. For example quote "" and text "Good" give
                            // highlight Good and an empty note.
                            if (strTrimWhitespace.length() == 0) {
                                strTrimWhitespace2 = "";
                            }
                            String[] strArr = new String[7];
                            strArr[0] = strCsvEscape;
                            strArr[1] = strCsvEscape2;
                            strArr[2] = strCsvEscape3;
                            // The URL column is always empty.
                            strArr[3] = "";
                            strArr[4] = ExportUtils.csvEscape(strTrimWhitespace2);
                            // Location is 1-based: the third note of a book shows 3 even if an
                            // earlier note had no row.
                            strArr[5] = String.valueOf(i2 + 1);
                            DateTimeFormatter dateTimeFormatter2 = ExportUtils.DATE_FORMAT;
                            // createdAt is read as epoch milliseconds.
                            String strFormat = ExportUtils.DATE_TIME_FORMAT.format(Instant.ofEpochMilli(readingNote.createdAt));
                            et.l_2.g("format(...)", strFormat);
                            strArr[6] = strFormat;
                            // The seven cells go to Y with "," as separator to form one row.
                            arrayListQ.add(os.n.Y(os.o_2.l(strArr), ",", null, null, null, 62));
                        }
                        i2 = i3;
                    }
                }
                // Rows go to Y with "\r\n" as separator, and one more "\r\n" is appended after the
                // last row.
                zs.j_2.q(file, os.n.Y(arrayListQ, "\r\n", null, null, null, 62) + "\r\n");
                return unit;
        }
    }
}

/*
 * Maps import sources to the steps offered for them and to each step's localized label. It also
 * holds two standalone helpers: a lowercase word tokenizer and a query that can copy its rows into
 * an in-memory cursor. actionsFor is the base mapping; actionsExcluding filters it, and stepsFor,
 * stepsOf and stepLabel forward to these methods. actionLabel reads the same BookSection types to
 * choose singular or counted wording.
 */
package app.util2;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.work.impl.WorkDatabase;

import app.export2.Audiobook;
import app.export2.BookSection;
import app.export2.BookWithRecording;
import app.export2.Books;
import app.export2.Fonts;
import app.export2.ImportFile;
import app.export2.ImportStep;
import app.export2.LibraryBooks;
import app.export2.NoImport;
import app.export2.Notes;
import app.export2.Subtitles;
import app.export2.Themes;
import app.export2.WholeBook;
import app.paymentsheet.Strings;
import et.l_2;
import androidx.sqlite.db.SupportSQLiteQuery;
import os.o_2;
import os.u_2;
import ot.p_2;
import text.TextSplitter;
import app.ui.book.vc_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ImportActionsKt {
    /**
     * Lowercases with Locale.ROOT and splits on runs of characters that are neither letters nor
     * digits. Each separator match goes to TextSplitter.addSegment and the text after the last
     * match goes to addRemainder.
     */
    public static final ArrayList tokenize(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", lowerCase);
        // The pattern is compiled on every call; \p{L} and \p{N} are Unicode classes, so accented
        // and non-Latin letters stay inside tokens.
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        l_2.g("compile(...)", compile);
        int start = 0;
        p_2.u0(0);
        Matcher matcher = compile.matcher(lowerCase);
        List parts;
        // With no separator at all, the whole lowercased text is passed to o_2.k instead of being
        // split.
        if (!matcher.find()) {
            parts = o_2.k(lowerCase.toString());
        } else {
            ArrayList found = new ArrayList(10);
            do {
                // start carries the offset returned by addSegment into the next iteration and
                // finally into addRemainder.
                start = TextSplitter.addSegment(matcher, lowerCase, start, found);
            } while (matcher.find());
            TextSplitter.addRemainder(lowerCase, start, found);
            parts = found;
        }
        Iterable<String> iterable = (Iterable) parts;
        ArrayList arrayList = new ArrayList();
        for (String token : iterable) {
            // Zero-length pieces are discarded here, so only non-empty tokens are returned, in
            // text order.
            if (token.length() > 0) {
                arrayList.add(token);
            }
        }
        return arrayList;
    }

    /* Copies the rows into memory when the cursor window cannot hold the whole result. */
    public static final Cursor queryCopy(WorkDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        l_2.h("db", db);
        // The caller owns whatever is returned. That is the raw cursor when maybeCopy is false,
        // when the cursor is not windowed, or when its window already holds every row. Otherwise
        // it is a MatrixCursor copy, and the original cursor is closed here.
        Cursor cursor = db.query(query, null);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int count = windowedCursor.getCount();
            // Without a window, the count is compared with itself and no copy is made. Example:
            // getCount 5000 with 1200 rows in the window forces a copy of all rows.
            if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                MatrixCursor copy;
                try {
                    // The second constructor argument is the initial row capacity, set to the full
                    // count.
                    copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        int columnCount = cursor.getColumnCount();
                        for (int i = 0; i < columnCount; i++) {
                            // Each column is read by its stored type, so the copy keeps integers
                            // as Long, reals as Double, text as String and blobs as byte arrays;
                            // any other type throws IllegalStateException.
                            switch (cursor.getType(i)) {
                                case Cursor.FIELD_TYPE_NULL:
                                    row[i] = null;
                                    break;
                                case Cursor.FIELD_TYPE_INTEGER:
                                    row[i] = cursor.getLong(i);
                                    break;
                                case Cursor.FIELD_TYPE_FLOAT:
                                    row[i] = cursor.getDouble(i);
                                    break;
                                case Cursor.FIELD_TYPE_STRING:
                                    row[i] = cursor.getString(i);
                                    break;
                                case Cursor.FIELD_TYPE_BLOB:
                                    row[i] = cursor.getBlob(i);
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        copy.addRow(row);
                    }
                } catch (Throwable e) {
                    // A failure mid-copy is rethrown after the finally passes the original cursor
                    // and the throwable to vc_2.a; the close and return below then do not run.
                    try {
                        throw e;
                    } finally {
                        vc_2.a(cursor, e);
                    }
                }
                cursor.close();
                return copy;
            }
        }
        return cursor;
    }

    /**
     * Tests step and section in a fixed order, so earlier, more specific checks win. A count goes
     * to Strings.localize beside a template holding %1$@, and a section matched by no specific
     * check gets the step's generic label.
     */
    public static String actionLabel(ImportStep step, BookSection bookSection) {
        String localize;
        String localize2;
        String localize3;
        String localize4;
        String localize5;
        String localize6;
        String localize7;
        String localize8;
        String localize9;
        String localize10;
        String localize11;
        String localize12;
        String localize13;
        String localize14;
        String localize15;
        String localize16;
        String localize17;
        String localize18;
        String localize19;
        l_2.h("step", step);
        // For addToLibrary, only the five section types tested here get their own text; an
        // ImportFile or any other section drops through to "Add as a New Book" below. bookSection
        // must be non-null on this path, since equals is called on it.
        if (step == ImportStep.addToLibrary) {
            if (bookSection instanceof Books) {
                int i = ((Books) bookSection).count;
                // Exactly 1 uses the singular text; any other count, including 0, uses the counted
                // template.
                if (i == 1) {
                    localize18 = Strings.localize("Add the Book to the Library");
                    return localize18;
                }
                localize19 = Strings.localize("Add Its %1$@ Books to the Library", i);
                return localize19;
            }
            if (bookSection.equals(WholeBook.INSTANCE)) {
                localize17 = Strings.localize("Add the Whole Book to the Library");
                return localize17;
            }
            if (bookSection.equals(LibraryBooks.INSTANCE)) {
                localize16 = Strings.localize("Add the calibre Library’s Books");
                return localize16;
            }
            if (bookSection instanceof Audiobook) {
                localize14 = Strings.localize("Add as Music…");
                return localize14;
            }
            if (bookSection instanceof BookWithRecording) {
                localize15 = Strings.localize("Add as a Book with Its Recording (%1$@ Tracks)", ((BookWithRecording) bookSection).count);
                return localize15;
            }
        } else if (step == ImportStep.addAsAudiobook && (bookSection instanceof BookWithRecording)) {
            localize11 = Strings.localize("Add the Recording as a New Audiobook");
            return localize11;
        }
        if (step == ImportStep.addTracksToBook && (bookSection instanceof BookWithRecording)) {
            localize8 = Strings.localize("Add the Recording to a Book You Have…");
            return localize8;
        }
        // Example: addAsAudiobook with an Audiobook count of 3 gives the "(%1$@ Tracks)" template
        // with 3; a count of 1 gives the plain label.
        if (step == ImportStep.addAsAudiobook && (bookSection instanceof Audiobook)) {
            int i2 = ((Audiobook) bookSection).count;
            if (i2 == 1) {
                localize9 = Strings.localize("Add as a New Audiobook");
                return localize9;
            }
            localize10 = Strings.localize("Add as a New Audiobook (%1$@ Tracks)", i2);
            return localize10;
        }
        if (step == ImportStep.addAsAudiobook) {
            localize7 = Strings.localize("Add as a New Audiobook");
            return localize7;
        }
        if (step == ImportStep.addAsAlbum && (bookSection instanceof Audiobook)) {
            int i3 = ((Audiobook) bookSection).count;
            if (i3 == 1) {
                localize5 = Strings.localize("Add as a New Album");
                return localize5;
            }
            localize6 = Strings.localize("Add as a New Album (%1$@ Tracks)", i3);
            return localize6;
        }
        if (step == ImportStep.addAsAlbum) {
            localize4 = Strings.localize("Add as a New Album");
            return localize4;
        }
        if (step == ImportStep.addTracksToBook) {
            localize3 = Strings.localize("Add to a Book You Have…");
            return localize3;
        }
        if (step == ImportStep.addToLibrary) {
            localize2 = Strings.localize("Add as a New Book");
            return localize2;
        }
        if (step == ImportStep.addAsFormat) {
            localize13 = Strings.localize("Add as a Format of a Book…");
            return localize13;
        }
        if (step == ImportStep.installFonts && (bookSection instanceof Fonts)) {
            int i4 = ((Fonts) bookSection).count;
            if (i4 == 1) {
                localize12 = Strings.localize("Install the Font");
                return localize12;
            }
            localize = Strings.localize("Install Its %1$@ Fonts", i4);
            return localize;
        }
        if (step == ImportStep.installFonts) {
            localize13 = Strings.localize("Install the Fonts");
            return localize13;
        }
        // Past this check, only openThemes with a Themes section remains. openThemes without
        // Themes, openNotes and any step not tested earlier, such as addSubtitles, get their label
        // from this line.
        if (step != ImportStep.openThemes || !(bookSection instanceof Themes)) {
            return step == ImportStep.openThemes ? Strings.localize("Open the Themes…") : step == ImportStep.openNotes ? Strings.localize("Bring In the Notes…") : Strings.localize("Add as Subtitles to a Film…");
        }
        int i5 = ((Themes) bookSection).count;
        if (i5 == 1) {
            localize13 = Strings.localize("Open the Theme…");
            return localize13;
        }
        localize = Strings.localize("Open Its %1$@ Themes…", i5);
        return localize;
    }

    /**
     * Returns the steps for a section in the order the arrays list them; NoImport returns u_2.b
     * and an unlisted section type throws. equals is called on any section that is neither
     * ImportFile nor Books, so a null section fails there.
     */
    public static List actionsFor(BookSection bookSection) {
        l_2.h("action", bookSection);
        if (bookSection instanceof ImportFile) {
            // An ImportFile that already has a file is offered addAsFormat alone; without one, it
            // gets addToLibrary and then addAsFormat.
            if (((ImportFile) bookSection).file != null) {
                return o_2.k(ImportStep.addAsFormat);
            }
            return o_2.l(new ImportStep[]{ImportStep.addToLibrary, ImportStep.addAsFormat});
        }
        // Books, WholeBook and LibraryBooks skip this block and share the single addToLibrary step
        // at the end.
        if (!(bookSection instanceof Books) && !bookSection.equals(WholeBook.INSTANCE) && !bookSection.equals(LibraryBooks.INSTANCE)) {
            if (bookSection instanceof Audiobook) {
                return o_2.l(new ImportStep[]{ImportStep.addAsAudiobook, ImportStep.addAsAlbum, ImportStep.addTracksToBook, ImportStep.addToLibrary});
            }
            if (bookSection instanceof BookWithRecording) {
                // Here addToLibrary comes first, while Audiobook lists it last; actionsExcluding
                // removes it from this list.
                return o_2.l(new ImportStep[]{ImportStep.addToLibrary, ImportStep.addTracksToBook, ImportStep.addAsAudiobook});
            }
            if (bookSection instanceof Fonts) {
                return o_2.k(ImportStep.installFonts);
            }
            if (bookSection instanceof Themes) {
                return o_2.k(ImportStep.openThemes);
            }
            if (bookSection.equals(Notes.INSTANCE)) {
                return o_2.k(ImportStep.openNotes);
            }
            if (bookSection.equals(Subtitles.INSTANCE)) {
                return o_2.k(ImportStep.addSubtitles);
            }
            if (!bookSection.equals(NoImport.INSTANCE)) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            return u_2.b;
        }
        return o_2.k(ImportStep.addToLibrary);
    }

    /** actionsExcluding under the name its callers use. */
    public static List<ImportStep> stepsFor(BookSection bookSection, List list) {
        return actionsExcluding(bookSection, list);
    }

    /** actionsFor under the name its callers use. */
    public static List<ImportStep> stepsOf(BookSection bookSection) {
        return actionsFor(bookSection);
    }

    /** actionLabel under the name ActionTask2's menu of import steps calls it by. */
    public static String stepLabel(ImportStep step, BookSection bookSection) {
        return actionLabel(step, bookSection);
    }

    /**
     * Behaves like actionsFor, except that a BookWithRecording whose list contains
     * WholeBook.INSTANCE loses addToLibrary, leaving addTracksToBook then addAsAudiobook in that
     * order. list is read only for a BookWithRecording, so it may be null for other sections.
     */
    public static List actionsExcluding(BookSection bookSection, List list) {
        l_2.h("action", bookSection);
        if ((bookSection instanceof BookWithRecording) && list.contains(WholeBook.INSTANCE)) {
            Iterable<ImportStep> iterable = (Iterable) actionsFor(bookSection);
            ArrayList arrayList = new ArrayList();
            for (ImportStep importStep : iterable) {
                if (importStep != ImportStep.addToLibrary) {
                    arrayList.add(importStep);
                }
            }
            return arrayList;
        }
        return actionsFor(bookSection);
    }
}

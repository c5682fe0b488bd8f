/*
 * Builds the share sheet for one book inside a composable call. It works out an optional paired
 * record and turns the format entries of the book and of the pair into selectable rows. It keeps a
 * selection set and five include toggles across calls, and counts notes, markup pages and distinct
 * font files. It then passes all of this to showTitledDialog together with a dismiss button,
 * ShareDialogContent and BookFormatsSheet. Each derived value is rebuilt only when its key check
 * reports a change or its slot read returns the shared empty marker, and it is then written back
 * with p0. markupLabel turns a note and highlight count plus a markup page count into a label.
 */
package app.ui.book;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.k60;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BookActionsSheet {
    public static o2.f_2 cachedIcon;

    /**
     * Passes every argument unchanged to BookActionsSheet.
     */
    public static final void show(BookRecord book, dt.a_2 onDismiss, Function1 share, n1.q_2 composer, int changed) {
        BookActionsSheet(book, onDismiss, share, composer, changed);
    }

    public static final void BookActionsSheet(BookRecord book, dt.a_2 onDismiss, Function1 share, n1.q_2 composer, int changed) {
        et.l_2.h("onDismiss", onDismiss);
        et.l_2.h("share", share);
        composer.g0(1747535365);
        // Bits from changed are merged with 4 or 2 for book and 256 or 128 for share, depending on
        // what i reports for each.
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(share) ? 256 : 128);
        // The second argument is false only when the bits under mask 0x93 equal 146. For example,
        // 2 for book, 128 for share and 16 from changed, with bit 1 clear, give 2|16|128 = 146.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.LocalAppState);
            // The paired record is keyed on the book's library key alone, so a change to the
            // book's files or to the library lists under the same key keeps the stored pair.
            boolean bookChanged = composer.g(book.libraryBookKey());
            Object pairedValue = composer.T();
            Object empty = n1.l_2.a;
            if (bookChanged || pairedValue == empty) {
                et.l_2.h("<this>", viewModel);
                Iterable files = (Iterable) book.files;
                // A book that has its own playable audio file gets no paired record.
                resolved: {
                    noPlayableAudio: {
                        // An empty collection skips the scan and goes straight to the pair search,
                        // while an iterable that is not a Collection is always scanned.
                        if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                            Iterator iterator = files.iterator();
                            BookFile file;
                            do {
                                if (!iterator.hasNext()) {
                                    break noPlayableAudio;
                                }
                                file = (BookFile) iterator.next();
                            } while (file.format != app.highlight.BookFormat.audio || file.isCalibreHighlights());
                            pairedValue = null;
                            break resolved;
                        }
                    }
                    // Candidates from findAlternates come first, followed by the linked pairs, and
                    // each candidate carries its record in field b.
                    ArrayList candidates = os.n.m0((Collection) viewModel.getMediaRepository().findAlternates(book),
                            books.BookLinks.linkedPairs(viewModel, book));
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    Object candidate;
                    // First linked pair whose record is not this book.
                    do {
                        if (candidateIndex >= candidateCount) {
                            candidate = null;
                            break;
                        }
                        candidate = candidates.get(candidateIndex);
                        candidateIndex++;
                    } while (et.l_2.d(((BookRecord) ((ns.k_2) candidate).b).libraryBookKey(), book.libraryBookKey()));
                    ns.k_2 pair = (ns.k_2) candidate;
                    BookRecord paired;
                    // When no candidate qualifies, or the chosen one holds no record, the pair
                    // comes from findRelatedBooks run against every book in the view model,
                    // reduced by S.
                    if (pair == null || (paired = (BookRecord) pair.b) == null) {
                        ot.n pattern = app.media2.BookMatcher.VOLUME_PATTERN;
                        paired = (BookRecord) os.n.S(app.media2.BookMatcher.findRelatedBooks(book, viewModel.getAllBooks()));
                    }
                    pairedValue = paired;
                }
                // The result is stored even when it is null, so a book with no pair is not
                // searched again until its key changes.
                composer.p0(pairedValue);
            }
            BookRecord pairedRecord = (BookRecord) pairedValue;
            String bookKey = book.libraryBookKey();
            String pairedKey = pairedRecord != null ? pairedRecord.libraryBookKey() : null;
            // The non-short-circuit | makes both key checks run on every pass. The rows therefore
            // rebuild when either the book key or the paired key changes.
            boolean rowsChanged = composer.g(bookKey) | composer.g(pairedKey);
            Object rowsValue = composer.T();
            Iterable emptyList = os.u_2.b;
            int index;
            // index is set to 0 in both branches because it is reused below as the font-file loop
            // counter.
            if (!rowsChanged && rowsValue != empty) {
                index = 0;
            } else {
                app.export3.BookFileUtils fileUtils = app.export3.BookFileUtils.INSTANCE;
                ArrayList entries = app.export3.BookFileUtils.collectFormatEntries(book);
                ArrayList mainRows = new ArrayList<>(os.o_2.f(entries, 10));
                int entryCount = entries.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object entry = entries.get(entryIndex);
                    entryIndex++;
                    ns.k_2 format = (ns.k_2) entry;
                    String tag = (String) format.b;
                    int count = ((Number) format.n).intValue();
                    // Each row is keyed by its format tag. A tag with 12 entries gets the label
                    // "MP3, 12 tracks" after localisation, while a single entry keeps the bare
                    // tag.
                    app.helpers.PairLists.addPair(tag, count > 1 ? app.paymentsheet.Strings.localize("%1$@, %2$@ tracks", tag, Integer.valueOf(count)) : tag,
                            mainRows);
                }
                Iterable audioRows;
                if (pairedRecord != null) {
                    app.export3.BookFileUtils pairedFileUtils = app.export3.BookFileUtils.INSTANCE;
                    ArrayList pairedEntries = app.export3.BookFileUtils.collectFormatEntries(pairedRecord);
                    ArrayList audioRowsOut = new ArrayList<>(os.o_2.f(pairedEntries, 10));
                    audioRows = audioRowsOut;
                    int pairedCount = pairedEntries.size();
                    int pairedIndex = 0;
                    while (pairedIndex < pairedCount) {
                        Object entry = pairedEntries.get(pairedIndex);
                        pairedIndex++;
                        ns.k_2 format = (ns.k_2) entry;
                        String tag = (String) format.b;
                        int count = ((Number) format.n).intValue();
                        // Paired rows get a key built from the tag and the audiobook: marker, so
                        // they stay distinct from the book's own rows with the same tag.
                        String key = text.StringUtils.prefixed(tag, "audiobook:");
                        if (count > 1) {
                            tag = app.paymentsheet.Strings.localize("%1$@, %2$@ tracks", tag, count);
                        }
                        // The label is the tag, or the tag with its track count, followed by " · "
                        // and the localised audiobook suffix, for example "MP3, 3 tracks · Its
                        // Audiobook".
                        app.helpers.PairLists.addPair(key, text.StringUtils.concat(tag, " \u00b7 ", app.paymentsheet.Strings.localize("Its Audiobook")), audioRowsOut);
                    }
                } else {
                    audioRows = emptyList;
                }
                index = 0;
                // The stored rows list the book's own rows first and then the paired rows, with
                // emptyList standing in when there is no pair.
                rowsValue = os.n.m0(mainRows, audioRows);
                composer.p0(rowsValue);
            }
            List rows = (List) rowsValue;
            // The selection is keyed on the book key only, so a new pair rebuilds the rows but
            // keeps whatever was selected before.
            boolean selectionChanged = composer.g(book.libraryBookKey());
            Object selectionValue = composer.T();
            if (selectionChanged || selectionValue == empty) {
                ns.k_2 firstRow = (ns.k_2) os.n.S(rows);
                String firstTag;
                if (firstRow != null) {
                    firstTag = (String) firstRow.b;
                } else {
                    firstTag = null;
                }
                // The selection starts with the first row's tag. When there are no rows it starts
                // from the fallback os.w_2.b.
                selectionValue = n1.r_2.B(firstTag != null ? os.g0_2.g(firstTag) : os.w_2.b);
                composer.p0(selectionValue);
            }
            n1.w0_2 selection = (n1.w0_2) selectionValue;
            // The toggles have no key and are stored once. Highlights, fonts and audio notes start
            // on, notes and markup start off, and switching books does not reset them.
            Object highlightsValue = composer.T();
            if (highlightsValue == empty) {
                highlightsValue = n1.r_2.B(Boolean.TRUE);
                composer.p0(highlightsValue);
            }
            n1.w0_2 includeHighlights = (n1.w0_2) highlightsValue;
            Object fontsValue = composer.T();
            if (fontsValue == empty) {
                fontsValue = n1.r_2.B(Boolean.TRUE);
                composer.p0(fontsValue);
            }
            n1.w0_2 includeFonts = (n1.w0_2) fontsValue;
            Object notesValue = composer.T();
            if (notesValue == empty) {
                notesValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(notesValue);
            }
            n1.w0_2 includeNotes = (n1.w0_2) notesValue;
            Object markupValue = composer.T();
            if (markupValue == empty) {
                markupValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(markupValue);
            }
            n1.w0_2 includeMarkup = (n1.w0_2) markupValue;
            Object audioNotesValue = composer.T();
            if (audioNotesValue == empty) {
                audioNotesValue = n1.r_2.B(Boolean.TRUE);
                composer.p0(audioNotesValue);
            }
            n1.w0_2 includeAudioNotes = (n1.w0_2) audioNotesValue;
            // loadNotes must run before notesMatching, and loadMarkup before pagesFor. Both loads
            // and both counts run on every pass through the body.
            viewModel.loadNotes();
            k60 fontCache = viewModel.fontCache;
            int noteCount = viewModel.notesMatching(book.libraryBookKey(), null).size();
            viewModel.loadMarkup();
            int pageCount = viewModel.markupStore.pagesFor(book.libraryBookKey()).size();
            ((app.ui11.FontFileCache) fontCache.E).getVersion();
            String folderName = viewModel.inSourceCatalog(book).folderName;
            // Font files are the catalog family files for the book's folder, when it has a folder
            // name, plus the owned fonts, which are added only while includeFonts is on. Turning
            // fonts off therefore lowers fontCount to the family files alone.
            ArrayList fontFiles = os.n.m0((Collection) (folderName != null ? ((app.ui11.FontFileCache) fontCache.E).getFamilyFiles(folderName) : emptyList),
                    (Iterable) (((Boolean) includeFonts.getValue()).booleanValue() ? app.util2.BookImporter.collectOwnedFonts(viewModel, book) : emptyList));
            ArrayList fontNames = new ArrayList<>(os.o_2.f(fontFiles, 10));
            int fontFileCount = fontFiles.size();
            while (index < fontFileCount) {
                Object fontFile = fontFiles.get(index);
                index++;
                fontNames.add(((File) fontFile).getName());
            }
            // Fonts are counted by distinct file name.
            int fontCount = os.n.H0(fontNames).size();
            List formatRows;
            // The dialog title is the share-whole label, and the same onDismiss closes both the
            // dialog and its button. The content and the formats sheet share the same rows,
            // selection, counts and toggle states.
            app.ui.DialogsKt.showTitledDialog(app.library.TaskComposables.getShareWholeLabel(book), onDismiss,
                    v1.j_2.c(1901626258, new app.ui.DialogButtonLambda(onDismiss, 24), composer),
                    v1.j_2.c(1936450195,
                    new app.actions3.ShareDialogContent(noteCount, pageCount, fontCount, pairedRecord, formatRows = rows, share, selection,
                            includeAudioNotes, includeHighlights, includeFonts, includeNotes, includeMarkup),
                    composer), false,
                    v1.j_2.c(-1449299931,
                    new app.actions3.BookFormatsSheet(formatRows, book, selection, includeHighlights, noteCount, pageCount, fontCount,
                            includeFonts, includeNotes, includeMarkup, includeAudioNotes), composer), composer, 200112,
                    16);
        } else {
            // When the body is skipped, Z is called and nothing is rebuilt.
            composer.Z();
        }
        // If v returns a scope, its d field is given a RestartLambda that captures the original
        // changed bits and all three arguments.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new shared.RestartLambda(changed, 24, book, onDismiss, share);
        }
    }

    /**
     * The counts pick the label as follows. (0, 1) gives "Its Markup (1 Page)", (0, 3) gives "Its
     * Markup (3 Pages)" and (0, 0) gives "Its Markup (0 Pages)". (1, 0) gives "Its Note or
     * Highlight" and (5, 0) gives "Its 5 Notes and Highlights". Any other pair, such as (1, 2),
     * gives "Its 1 Notes and Highlights, Its Markup".
     */
    public static final String markupLabel(int anyMemberHighlight, int markupPageCount) {
        return anyMemberHighlight == 0 && markupPageCount == 1 ? app.paymentsheet.Strings.localize("Its Markup (1 Page)") : anyMemberHighlight == 0 ? app.paymentsheet.Strings.localize("Its Markup (%1$@ Pages)", Integer.valueOf(markupPageCount)) : anyMemberHighlight == 1 && markupPageCount == 0 ? app.paymentsheet.Strings.localize("Its Note or Highlight") : markupPageCount == 0 ? app.paymentsheet.Strings.localize("Its %1$@ Notes and Highlights", Integer.valueOf(anyMemberHighlight)) : app.paymentsheet.Strings.localize("Its %1$@ Notes and Highlights, Its Markup", Integer.valueOf(anyMemberHighlight));
    }
}

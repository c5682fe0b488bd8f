/*
 * Runs one of several book actions, chosen by the caseId fixed at construction, whenever it is
 * invoked with a single argument; every case works on the same LibraryViewModel and BookRecord.
 * The cases open a note's location in a book file, set accessibility text, start an export to a
 * Uri, save spoken-look preferences, apply moved note ranges to the note store, save page markup
 * and queue a shared-link sync, and toggle sharing audiences. The argument's type depends on the
 * case, and the wrong type throws ClassCastException. Case 6 returns a new DisposableAction; all
 * other cases return UnitValue.INSTANCE.
 */
package app.ui4;

import android.net.Uri;

import ns.BookValues;
import base.Pair2;
import base.UnitValue;
import collections.CollectionUtils;
import collections.HashCapacity;
import collections.MapUtils;
import app.coroutines.CoroutineRunner;
import app.drawing.MarkupPage;
import app.export.Moved;
import app.library4.CoroutineTask;
import app.library4.ReaderJump;
import app.library4.ReviewSharingManager;
import app.paymentsheet.Strings;
import app.reader.ui3.SwitchingLambda;
import app.runtime.Checks;
import semantics.SemanticsAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsScope;
import app.sync.AudienceKind;
import app.sync.SharedLinkSync;
import app.sync.SharingUtils;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.util2.NoteHelpers;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.ReadingStateStore;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.reader.MarksShown;
import com.garrelia.core.reader.SpokenLook;
import com.garrelia.core.readers.ReaderRepository;
import com.garrelia.core.readers.SharedLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class BookActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own cases, and any other value takes
     * the default branch, which expects a ReadingNote.
     */
    public final int caseId;
    public final LibraryViewModel state;
    public final BookRecord bookRecord;

    public BookActionHandler(LibraryViewModel libraryViewModel, BookRecord bookRecord, int n) {
        this.caseId = n;
        this.state = libraryViewModel;
        this.bookRecord = bookRecord;
    }

    /**
     * Sets the same three fields as the other constructor, only with the parameters in a different
     * order.
     */
    public BookActionHandler(BookRecord bookRecord, LibraryViewModel libraryViewModel, int n) {
        this.caseId = n;
        this.bookRecord = bookRecord;
        this.state = libraryViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            default: {
                // Picks the file to open in two passes: first the file whose format matches the
                // note's format, otherwise the first file that is not a Calibre highlights file;
                // if neither exists, nothing is opened.
                final ReadingNote readingNote = (ReadingNote) object;
                final Integer page = readingNote.page;
                final BookRecord bookRecord = this.bookRecord;
                // First try the file in the note's own format
                final Iterator iterator = ((Iterable) bookRecord.files).iterator();
                Object found;
                // The do-while stops on the first file with a matching format; when the files run
                // out, found is set to null so the fallback pass runs.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((BookFile) found).format != readingNote.format);
                BookFile file = (BookFile) found;
                if (file == null) {
                    // Otherwise fall back to the first file that is not a highlights file
                    final Iterator iterator2 = ((Iterable) bookRecord.files).iterator();
                    // Example: with files [highlights, epub] and a note in pdf format, the first
                    // pass finds nothing, and this pass skips the highlights file and returns the
                    // epub.
                    while (true) {
                        Object candidate;
                        if (iterator2.hasNext()) {
                            candidate = iterator2.next();
                            if (((BookFile) candidate).isCalibreHighlights()) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        file = (BookFile) candidate;
                        break;
                    }
                }
                if (file != null) {
                    final String chapterPath = readingNote.chapterPath;
                    // The chapter path is passed only when the note has no page. A note with page
                    // 12 and chapter "ch3" jumps by page 12 with a null chapter; a note with no
                    // page jumps by "ch3".
                    final String string2 = chapterPath == null || page != null ? null : chapterPath;
                    final Integer rangeStart = readingNote.rangeStart;
                    final ReaderJump readerJump = new ReaderJump(string2, rangeStart, page, null);
                    this.state.openBook(bookRecord, file, readerJump);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Names the library that holds this record, as given by the view model.
                SemanticsActions.setContentDescription((SemanticsScope) object,
                        Strings.localized("Library: %1$@", this.state.libraryName(this.bookRecord)));
                return UnitValue.INSTANCE;
            }
            case 7: {
                final Uri uri = (Uri) object;
                if (uri != null) {
                    final LibraryViewModel state = this.state;
                    final BookRecord bookRecord = this.bookRecord;
                    // Prefers the view model's current copy of the record and falls back to this
                    // handler's record; a null Uri starts nothing.
                    final BookRecord exportedBook = state.currentRecord(bookRecord);
                    final BookRecord target = exportedBook == null ? bookRecord : exportedBook;
                    CoroutineRunner.launch(state.scope, null, null, new CoroutineTask(state, uri, target, null, 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final LibraryViewModel state2 = this.state;
                final BookRecord bookRecord2 = this.bookRecord;
                // Unlike the other cases, this returns a new action object bound to the same state
                // and record (kind 19) instead of acting now.
                return new DisposableAction(state2, bookRecord2, 19);
            }
            case 5: {
                final SpokenLook spokenLook = (SpokenLook) object;
                final BookRecord bookRecord3 = this.bookRecord;
                final SwitchingLambda update = new SwitchingLambda(bookRecord3, spokenLook, 27);
                final LibraryViewModel state3 = this.state;
                // The preferences must be updated first so that the two state values set below
                // read the new spoken looks and default look.
                state3.updatePreferences(update);
                final Map spokenLooks = state3.preferences.spokenLooks;
                state3.lineSpacing.setValue(spokenLooks);
                final SpokenLook defaultLook = state3.preferences.spokenLook;
                state3.defaultSpokenLook.setValue(defaultLook);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // The argument holds (id, start, end) triples; they become Moved items indexed by
                // id, and each note of this book whose id has an entry gets the new range.
                final List moved = (List) object;
                final String libraryBookKey = this.bookRecord.libraryBookKey();
                final Iterable movedValues = (Iterable) moved;
                final ArrayList movedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(movedValues, 10));
                for (BookValues bookValues : (Iterable<BookValues>) movedValues) {
                    final String itemId = (String) bookValues.first;
                    final int intValue = ((Number) bookValues.second).intValue();
                    final int intValue2 = ((Number) bookValues.third).intValue();
                    movedItems.add(new Moved(itemId, intValue, intValue2));
                }
                final LibraryViewModel state4 = this.state;
                ReadingNote movedNote = null;
                final ArrayList notes = state4.notesMatching(libraryBookKey, null);
                final int capacity = HashCapacity.capacityFor(CollectionUtils.sizeOrDefault(movedItems, 10));
                // The map is created with at least 16 slots; if two items share an id, the later
                // one replaces the earlier.
                final LinkedHashMap movedById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                final int movedCount = movedItems.size();
                for (int index = 0; index < movedCount; index++) {
                    final Object item = movedItems.get(index);
                    movedById.put(((Moved) item).itemId, item);
                }
                // Only notes that were actually moved are collected
                final ArrayList movedNotes = new ArrayList<>();
                final int noteCount = notes.size();
                for (int index = 0; index < noteCount; index++) {
                    final ReadingNote readingNote = (ReadingNote) notes.get(index);
                    final Moved moved2 = (Moved) movedById.get(readingNote.id);
                    if (moved2 != null) {
                        // The note keeps its chapter path and quote; its range becomes the moved start and
                        // end, and it is marked as changed now (mask 65407 takes only updatedAt, as the link
                        // editor's save does).
                        movedNote = ReadingNote.copy(
                                NoteHelpers.withRange(readingNote, readingNote.chapterPath, moved2.start, moved2.end,
                                        readingNote.quote),
                                null, null, null, null, System.currentTimeMillis(), null, null, null, null, null, null, null,
                                65407);
                    }
                    // Only notes that matched a moved item reach this point with a non-null copy.
                    if (movedNote != null) {
                        movedNotes.add(movedNote);
                    }
                    // Reset so that a copy made for one note is not added again for the next,
                    // unmoved, note.
                    movedNote = null;
                }
                final int capacity2 = HashCapacity.capacityFor(CollectionUtils.sizeOrDefault(movedNotes, 10));
                final LinkedHashMap movedNotesById = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : 16);
                final int movedNoteCount = movedNotes.size();
                for (int index = 0; index < movedNoteCount; index++) {
                    final Object note = movedNotes.get(index);
                    movedNotesById.put(((ReadingNote) note).id, note);
                }
                // If no note matched, the store is not written and neither counter changes.
                if (!movedNotesById.isEmpty()) {
                    final ReadingStateStore bookFileStore = state4.bookFileStore;
                    final Iterable storedNotes = (Iterable) bookFileStore.notes;
                    final ArrayList updatedNotes = new ArrayList<>(CollectionUtils.sizeOrDefault(storedNotes, 10));
                    for (ReadingNote note : (Iterable<ReadingNote>) storedNotes) {
                        // Only notes of this book are swapped for their moved copies; notes of
                        // other books and unmatched notes stay in the store in their original
                        // order.
                        if (Checks.areEqual(note.bookId, libraryBookKey)) {
                            final ReadingNote replacement = (ReadingNote) movedNotesById.get(note.id);
                            if (replacement != null) {
                                note = replacement;
                            }
                        }
                        updatedNotes.add(note);
                    }
                    bookFileStore.setNotes(updatedNotes);
                    // Raised by one per call, however many notes moved.
                    state4.setNoteCount(state4.getNoteCount().getValue() + 1);
                    // Bumps the club-reading revision, which the club screens read to follow changes.
                    androidx.compose.runtime.MutableIntState revision = state4.sessionTracker.getRevisionState();
                    revision.setIntValue(revision.getIntValue() + 1);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final MarkupPage markupPage = (MarkupPage) object;
                final LibraryViewModel state5 = this.state;
                final MarksShown marksShown = state5.marksShown();
                // Turns page-markup display on when it is off, so the saved markup is visible.
                if (!marksShown.pageMarkup) {
                    state5.setMarksShown(MarksShown.copy(state5.marksShown(), false, false, true, 3));
                }
                final BookRecord bookRecord = this.bookRecord;
                state5.markupPages.updatePage(bookRecord.libraryBookKey(), markupPage);
                // Increments the media counter after the page is stored.
                state5.mediaState.setValue(state5.mediaState.getValue() + 1);
                final ReaderRepository readerRepository = state5.getSharedEditing().repository;
                final String bookId = bookRecord.libraryBookKey();
                final Map syncJobs = readerRepository.syncJobs;
                // The sync step is skipped when syncing is paused, when no shared link exists for
                // this book and format, when the link's role is "view", or when the page maps to
                // no chapter.
                if (!readerRepository.syncPaused) {
                    final SharedLink sharedLink = readerRepository.findLink(bookId, markupPage.getFormat());
                    if (sharedLink != null) {
                        final int doc = sharedLink.doc;
                        if (!Checks.areEqual(sharedLink.role, "view")) {
                            final String chapter = ReaderRepository.chapterKey(markupPage.getPage(), sharedLink);
                            if (chapter != null) {
                                final String prefix = chapter.concat("\u001f");
                                final Map known = sharedLink.known;
                                // Keep only the entries of this chapter
                                final LinkedHashMap chapterEntries = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) known.entrySet()) {
                                    if (StringUtils2.startsWith((String) entry.getKey(), prefix, false)) {
                                        chapterEntries.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                final Map strippedEntries =
                                        new LinkedHashMap<>(HashCapacity.capacityFor(chapterEntries.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) chapterEntries.entrySet()) {
                                    strippedEntries.put(StringUtils.removePrefix((String) entry.getKey(), prefix),
                                            entry.getValue());
                                }
                                // The marks are compared against the stripped entries of this
                                // chapter; an empty diff queues nothing and starts no job.
                                final ArrayList diffMarks = SharingUtils.diffMarks(markupPage, chapter, strippedEntries);
                                if (!diffMarks.isEmpty()) {
                                    final Map pendingMarks = readerRepository.pendingMarks;
                                    final Integer docKey = doc;
                                    final SharedLink updatedLink = ReaderRepository.withMarks(diffMarks, sharedLink);
                                    // The pending map is replaced by a new map that also holds the
                                    // link with its new marks, keyed by the link's doc number.
                                    readerRepository.pendingMarks = MapUtils.plus(pendingMarks, new Pair2(docKey, updatedLink));
                                    readerRepository.notifyChanged();
                                    // Cancelling the previous job before storing the new one keeps
                                    // at most one sync job per doc in syncJobs.
                                    final Job previous = (Job) syncJobs.remove(Integer.valueOf(doc));
                                    if (previous != null) {
                                        previous.cancel(null);
                                    }
                                    syncJobs.put(doc, CoroutineRunner.launch(readerRepository.scope, null, null,
                                            new SharedLinkSync(readerRepository, sharedLink, null, 0), 3));
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final SemanticsScope semanticsScope = (SemanticsScope) object;
                SemanticsActions.setContentDescription(semanticsScope,
                        Strings.localized("%1$@, Show the Mini Reader", this.bookRecord.title));
                // The Continue Reading custom action runs ViewActions kind 28 (back to the reader, as the card's
                // "Continue Reading" row does with kind 27).
                final String label = Strings.localized("Continue Reading");
                final ViewActions action = new ViewActions(this.state, 28);
                SemanticsActions.setCustomActions(semanticsScope,
                        CollectionUtils.listOf(new SemanticsAction(action, label)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final boolean booleanValue = (Boolean) object;
                final ReviewSharingManager sharingManager = this.state.sharingManager();
                // Adds this book to, or removes it from, the nearby audience, depending on the
                // boolean argument; case 0 below does the same for friends.
                sharingManager.updateAudience(CollectionUtils.listOf(this.bookRecord), AudienceKind.nearby, booleanValue);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final boolean booleanValue2 = (Boolean) object;
                final ReviewSharingManager sharingManager2 = this.state.sharingManager();
                sharingManager2.updateAudience(CollectionUtils.listOf(this.bookRecord), AudienceKind.friends, booleanValue2);
                return UnitValue.INSTANCE;
            }
        }
    }
}

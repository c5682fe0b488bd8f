/*
 * Draws the content of several unrelated screens from one class. The int kind picks a branch in n,
 * and each branch casts the fields first through sixth and _scope to its own types. Constructors
 * assign those fields in differing orders, so a field's meaning is fixed only by the constructor
 * that goes with its kind. Most branches take a composer and a changed int, draw only when
 * composer.W returns true, and otherwise call composer.Z; kind 3 instead takes a file list and a
 * replace flag and starts an import. Click and toggle objects are kept through composer.T and
 * composer.p0, and several branches share one AppTypography through AppThemeCache.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.notes.SavedNoteStyle;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.readers.ClubBook;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ClubNote;
import com.garrelia.core.readers.ClubReading;
import com.garrelia.core.readers.ClubReadingSync;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersNotifications;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.TextSearchBooks;
import com.garrelia.core.store.DeviceLibrary;
import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.actions3.SemanticsLabeler;
import app.ui8.ActionTask;
import callbacks.Callbacks;
import clubui.ClubToggles;
import app.ui.DialogStyle;
import components.ScreenContentButtons;
import content.ContentLambdas;
import dialogs.NewLibraryAction;
import components.ShowDialogAction;
import app.drawing.PageEditor;
import fontpicker.FontChoiceAction;
import app.text.FontCatalog2;
import app.text.FontFamily;
import app.highlight.BookFormat;
import app.highlight.RgbColor;
import app.highlight.Alignment;
import app.highlight.Scope;
import app.highlight.NotePlacement;
import app.highlight.LineSpacing;
import app.highlight.NoteStyle;
import app.highlight.HighlightStyles;
import app.highlight.LinkTable;
import app.highlight.WritingSystem;
import app.export.NotesImportCheck;
import java.util.concurrent.Future;
import keys.BookKeys;
import locale.AppLocale;
import app.paymentsheet.Strings;
import app.links.DictionaryLookup;
import media.MediaKind;
import app.ui9.ActionHandler;
import app.ui.notes.Choice;
import noteeditor.ColourDragHandler;
import noteeditor.ColourFieldActions;
import noteeditor.HueDrawer;
import app.ui.notes.CoverStateUpdater;
import noteeditor.ImportToggle;
import app.ui.notes.LambdaDispatcher;
import noteeditor.NoteViews;
import noteeditor.RowLambdas;
import noteeditor.StateSetter;
import noteeditor.StyleUpdate;
import reader.MetadataSearch;
import app.reader.ui3.PageView2;
import reader.ReaderLambdas;
import app.reader.ui3.FontLoader;
import reader.SearchTask;
import app.reader.ui3.StickerPanel;
import search.IndexAction;
import app.search.AdvancedPaneRun;
import search.SearchOptions;
import searchmodel.SearchKind;
import app.query.AdvancedQuery;
import semantics.SemanticsBlocks;
import app.sync.ClubCopyKey;
import notifications.NotificationOption;
import app.sync.BoundLambda;
import app.util2.LibraryStateHelpers;
import typography.AppTypography;
import app.theme.AppColors;
import theme.AppThemeHolder;
import theme.AppThemeKind;
import typefaces.TypefaceCache;
import typography.AppThemeCache;
import app.library4.FileBookEntry;
import app.library4.PermissionStatus;
import app.library4.VocabularyStore;

import app.ui.book.dg_2;
import app.ui.book.eg_2;

/**
 * Composable content for several screens; {@link #kind} selects which block is drawn and how the
 * captured values are read.
 */
public final class ScreenContent3 implements dt.d_2 {
    /**
     * Picks the branch that n runs. Values 0 to 16 each have a case, and any other value reaches
     * the default media block. The typed constructors set it themselves (2, 3, 6, 8, 9, 12, 13,
     * 14, 15 and 16). The three constructors whose parameters are mostly Object take it from the
     * caller.
     */
    public final int kind;
    /**
     * Holds the constructor argument named scope only in some kinds. Other constructors store a
     * state holder, a handler, a callback, a word id or the selected MediaKind here, and each
     * branch casts it back to what its own constructor stored.
     */
    public final Object _scope;
    /**
     * Like the five fields after it, this has no fixed type. It is a LibraryViewModel in kinds 3,
     * 6, 8, 12, 14 and 16, a ClubReading in kind 5 and a SearchTask in kind 15, so every cast in n
     * must match the constructor used for that kind.
     */
    public final Object first;
    /**
     * This is usually the AppColors the branch draws with. Kind 2 stores the email holder here,
     * kind 1 a callback, kind 4 a ReadersLoan, kind 3 the BookRecord and kind 15 the title string.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores each argument in the field of the same name, and the caller supplies kind. The layout
     * of three plain values, three n1.w0_2 holders and a scope last matches the casts in cases 1
     * and 4 of n.
     */
    public ScreenContent3(int kind, Object first, Object second, Object third, n1.w0_2 fourth, n1.w0_2 fifth,
            n1.w0_2 sixth, rt.y_2 scope) {
        this.kind = kind;
        _scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the libraries list, kind 12. Parameters do not land in order: colors goes to second
     * and handler to third, and newLibraryName is kept in _scope, which is where librariesContent
     * reads each of them back.
     */
    public ScreenContent3(LibraryViewModel library, ActionHandler handler, AppColors colors, f.l_2 importLauncher,
            n1.w0_2 libraryMenu, n1.w0_2 newLibraryName, n1.w0_2 newLibraryDialog) {
        kind = 12;
        first = library;
        third = handler;
        second = colors;
        fourth = importLauncher;
        fifth = libraryMenu;
        _scope = newLibraryName;
        sixth = newLibraryDialog;
    }

    /**
     * Builds the file-import callback, kind 3. Record goes to second and library to first, and
     * case 3 of n reads them from exactly those slots, so any swap here breaks the casts there.
     */
    public ScreenContent3(BookRecord record, n1.w0_2 picker, rt.y_2 scope, LibraryViewModel state, LibraryViewModel library,
            n1.w0_2 progress, n1.w0_2 error) {
        kind = 3;
        second = record;
        third = picker;
        _scope = scope;
        sixth = state;
        first = library;
        fourth = progress;
        fifth = error;
    }

    /**
     * Builds the notes-import block, kind 9. The expanded-state map sits in _scope and colors in
     * second, matching the casts in importNotesContent.
     */
    public ScreenContent3(BookRecord record, n1.w0_2 bookPicker, FileBookEntry notesImport, z1.s_2 checks,
            z1.s_2 expanded, AppColors colors, n1.w0_2 confirmDialog) {
        kind = 9;
        first = record;
        third = bookPicker;
        fourth = notesImport;
        fifth = checks;
        _scope = expanded;
        second = colors;
        sixth = confirmDialog;
    }

    /**
     * Builds the club book block, kind 6. It keeps the ActionHandler in _scope and the ClubReading
     * in sixth, which is where clubBookContent reads them.
     */
    public ScreenContent3(ClubBook book, ClubReading.Place place, LibraryViewModel library, AppColors colors,
            dt.a_2 onOpen, ActionHandler handler, ClubReading reading) {
        kind = 6;
        third = book;
        fourth = place;
        first = library;
        second = colors;
        fifth = onOpen;
        _scope = handler;
        sixth = reading;
    }

    /**
     * Builds the note style editor, kind 8. The colour dialog holder lives in _scope and the
     * favourite dialog holder in sixth.
     */
    public ScreenContent3(NoteStyle style, Function1 onChange, NotePreferences preferences, LibraryViewModel library,
            AppColors colors, n1.w0_2 colourDialog, n1.w0_2 favouriteDialog) {
        kind = 8;
        third = style;
        fourth = onChange;
        fifth = preferences;
        first = library;
        second = colors;
        _scope = colourDialog;
        sixth = favouriteDialog;
    }

    /**
     * Stores its arguments by name, with kind passed last. It differs from the next constructor
     * only in where the AppColors parameter stands, so both call shapes fill the same field
     * layout.
     */
    public ScreenContent3(Object first, Object third, Object fourth, Object fifth, AppColors second, Object scope,
            Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        _scope = scope;
        this.sixth = sixth;
    }

    public ScreenContent3(Object first, AppColors second, Object third, Object fourth, Object fifth, Object scope,
            Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        _scope = scope;
        this.sixth = sixth;
    }

    /**
     * Builds the sticker panel host, kind 14. The onDone callback goes to _scope, and every value
     * is later handed to StickerPanel unchanged.
     */
    public ScreenContent3(n1.w0_2 editing, LibraryViewModel library, AppColors colors, PageEditor editor,
            PageView2 page, dt.a_2 onDone, n1.w0_2 selection) {
        kind = 14;
        third = editing;
        first = library;
        second = colors;
        fourth = editor;
        fifth = page;
        _scope = onDone;
        sixth = selection;
    }

    /**
     * Builds the account form, kind 2, from its field holders. The registering flag is held in
     * _scope and the LibraryViewModel in sixth.
     */
    public ScreenContent3(n1.w0_2 name, n1.w0_2 email, LibraryViewModel state, n1.w0_2 password, n1.w0_2 passwordAgain,
            n1.w0_2 code, n1.w0_2 registering) {
        kind = 2;
        first = name;
        second = email;
        sixth = state;
        third = password;
        fourth = passwordAgain;
        fifth = code;
        _scope = registering;
    }

    /**
     * Builds the actions for one vocabulary word, kind 13. Speech is stored as the whole
     * TextToSpeech array rather than one element, and wordId goes to _scope.
     */
    public ScreenContent3(AppColors colors, VocabularyWord word, TextToSpeech[] speech, Context context,
            VocabularyStore store, String wordId, DictionaryLookup lookup) {
        kind = 13;
        second = colors;
        first = word;
        fourth = speech;
        third = context;
        fifth = store;
        _scope = wordId;
        sixth = lookup;
    }

    /**
     * Builds the font list, kind 16. Scope goes to _scope and library to first, which is where
     * fontChoicesContent reads them.
     */
    public ScreenContent3(FontLoader fonts, ReadingSettings settings, rt.y_2 scope, Function1 onChange,
            AppColors colors, n1.w0_2 downloading, LibraryViewModel library) {
        kind = 16;
        third = fonts;
        fourth = settings;
        _scope = scope;
        fifth = onChange;
        second = colors;
        sixth = downloading;
        first = library;
    }

    /**
     * Builds the metadata search, kind 15. Its seven stored values are later passed straight on to
     * MetadataSearch.content.
     */
    public ScreenContent3(SearchTask task, String title, String author, String identifier, Function1 onResult,
            Function1 onSelect, dt.a_2 onDismiss, int mask) {
        kind = 15;
        first = task;
        second = title;
        third = author;
        fourth = identifier;
        fifth = onResult;
        _scope = onSelect;
        sixth = onDismiss;
    }

    /**
     * Draws kind 5: one row per chapter of the club reading, a switch for showing the club's
     * notes, then a caption when some of this copy's club notes cannot be matched. A null reading
     * or a null chapter list gives no chapter rows but still draws the switch. Entry must be
     * non-null, because its club id is read on every drawn pass.
     */
    private final Object clubChaptersContent(Object composerArg, Object changedArg) {
        ClubReading reading = (ClubReading) first;
        ClubReadingSync sync = (ClubReadingSync) third;
        ClubBookEntry entry = (ClubBookEntry) fourth;
        BookFormat format = (BookFormat) fifth;
        AppColors colors = (AppColors) second;
        n1.w0_2 openChapter = (n1.w0_2) this._scope;
        BookRecord record = (BookRecord) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        Object empty = n1.l_2.a;
        List emptyList = os.u_2.b;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            AppTypography typography = null;
            List chapters;
            if (reading != null) {
                chapters = reading.chapters;
            } else {
                chapters = null;
            }
            if (chapters == null) {
                chapters = emptyList;
            }
            // This f0 is balanced by the q(false) right after the loop, so every chapter row falls
            // between that pair whatever the chapter count.
            composer.f0(-1825484435);
            int index = 0;
            for (Object item : chapters) {
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                ClubReading.Chapter chapter = (ClubReading.Chapter) item;
                String title = chapter.title;
                // An untitled chapter gets a 1-based name from its index: chapter.index 0 becomes
                // "Chapter 1", and index 4 becomes "Chapter 5".
                if (title.length() == 0) {
                    title = Strings.localized("Chapter %1$@", chapter.index + 1);
                }
                // An open chapter reports its post and note counts, for example "12 posts, 3
                // notes". A closed chapter gets the waiting text instead.
                String subtitle = chapter.open
                        ? Strings.localized("%1$@ posts, %2$@ notes", Integer.valueOf(chapter.posts),
                                Integer.valueOf(chapter.notes))
                        : Strings.localized("Opens when you reach it");
                boolean open = chapter.open;
                // Every row but the last gets a divider. With three chapters, indexes 0 and 1 get
                // one and index 2 does not.
                boolean divider = index < chapters.size() - 1;
                boolean invalid = composer.i(entry) | composer.i(chapter) | composer.g(title);
                Object onClick = composer.T();
                // The click object is rebuilt only when entry, chapter or title reports a change
                // through composer.i or composer.g, or when composer.T returns the empty marker on
                // first use. Otherwise the stored ActionTask2 with code 14 is reused with its
                // captured openChapter holder.
                if (invalid || onClick == empty) {
                    ActionTask2 action = new ActionTask2(entry, chapter, title, openChapter, 14);
                    composer.p0(action);
                    onClick = action;
                }
                dt.a_2 clickAction = (dt.a_2) onClick;
                boolean enabled;
                // chapter.open is assigned to enabled and passed in two argument positions, so a
                // closed chapter's row gets false in both.
                ScreenContentButtons.settingRow(title, null, null, 0L, subtitle, 0L, null, enabled = open, false,
                        divider, enabled, null, null, null, false, clickAction, composer, 0, 0, 31086);
                index = nextIndex;
            }
            composer.q(false);
            String label = Strings.localized("Show the Club's Notes");
            int clubId = entry.club.id;
            // The switch is on unless this club's id is in the memory's hidden set.
            boolean shown = !sync.getMemory().hidden.contains(clubId);
            // The toggle is rebuilt when sync or entry changes. ClubToggles with code 16 receives
            // both of them, and the switch state comes from the hidden set checked above.
            boolean invalid = composer.i(sync) | composer.i(entry);
            Object onToggle = composer.T();
            if (invalid || onToggle == empty) {
                onToggle = new ClubToggles(sync, entry, 16);
                composer.p0(onToggle);
            }
            ScreenContentButtons.switchRow(label, shown, null, false, (Function1) onToggle, composer, 3072, 4);
            int missing;
            // missing stays 0 unless a format is known. With a format, notes are looked up under a
            // ClubCopyKey built from the record's copy id and that format, so record must be
            // non-null on this path. A key with no list behaves like an empty list.
            if (format != null) {
                ClubCopyKey key = new ClubCopyKey(record.copyId(), format);
                int club = entry.club.id;
                List list = (List) sync.notesByCopy.get(key);
                Iterable notes = (Iterable) (list != null ? list : emptyList);
                if (!(notes instanceof Collection) || !((Collection) notes).isEmpty()) {
                    missing = 0;
                    for (ClubNote note : (Iterable<ClubNote>) notes) {
                        LinkedHashMap unmatched = sync.unmatchedNotes;
                        int chapterIndex = note.chapter;
                        String noteId = note.id;
                        // Counts the notes whose key appears in unmatchedNotes. The key is "club|"
                        // + club id + "|" + chapter + "|" + note id, so club 4, chapter 2, note
                        // "n7" is looked up as "club|4|2|n7". Entries must be stored in
                        // unmatchedNotes in that same shape to be counted.
                        if (unmatched.get("club|" + club + "|" + chapterIndex + "|" + noteId) != null
                                && ++missing < 0) {
                            os.o_2.r();
                            throw null;
                        }
                    }
                } else {
                    missing = 0;
                }
            } else {
                missing = 0;
            }
            // A single unmatched note uses the singular sentence. Two or more use the plural
            // sentence with the count filled in, for example "3 notes' words are not in your
            // copy…".
            if (missing > 0) {
                composer.f0(-754506590);
                String message = missing == 1
                        ? Strings.localized("1 note's words are not in your copy: see it in its chapter's discussion.")
                        : Strings.localized(
                                "%1$@ notes' words are not in your copy: see them in their chapters' discussions.",
                                Integer.valueOf(missing));
                q3.n family = AppThemeHolder.current();
                List supported = AppLocale.supported;
                String tag = AppLocale.tag;
                AppTypography cached = AppThemeCache.cached;
                // Reuses the cached typography while the font family and locale are unchanged.
                cache: {
                    if (cached != null) {
                        if (AppThemeCache.family == family && et.l_2.d(AppThemeCache.tag, tag)) {
                            typography = cached;
                        }
                        if (typography != null) {
                            break cache;
                        }
                    }
                    // On a miss the typography is rebuilt from the current family and locale tag.
                    // The cache's three fields are written together, so the next check compares
                    // against exactly what was built.
                    typography = new AppTypography(family, AppThemeHolder.current() == AppThemeKind.defaultFamily,
                            tag);
                    AppThemeCache.cached = typography;
                    AppThemeCache.family = family;
                    AppThemeCache.tag = tag;
                }
                m3.z0_2 style = (m3.z0_2) typography.caption;
                long colour = colors.secondaryText;
                j1.m4_2.b(message, h0.d_2.G(b2.q_2.a, 16, 8), colour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 48, 0, 131064);
            } else {
                // When nothing is missing, this branch passes its own key to f0. The shared
                // q(false) below balances whichever branch ran.
                composer.f0(-788953511);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws kind 6. It shows a heading row with the club book's title and authors, a "You" row
     * when the reader's place is known, and then either a row to open the matching library book or
     * a row to find it. A library book matches when BookKeys.keyOf its title and authors equals
     * the club book's workKey.
     */
    private final Object clubBookContent(Object composerArg, Object changedArg) {
        ClubBook book = (ClubBook) third;
        ClubReading.Place place = (ClubReading.Place) fourth;
        LibraryViewModel library = (LibraryViewModel) first;
        AppColors colors = (AppColors) second;
        dt.a_2 onOpen = (dt.a_2) fifth;
        ActionHandler handler = (ActionHandler) this._scope;
        ClubReading reading = (ClubReading) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Authors are joined with ", ", so a list of "A" and "B" shows as "A, B".
            ScreenContentButtons.settingRow(book.title, null, null, 0L,
                    os.n.Y((Iterable) book.authors, ", ", null, null, null, 62), 0L, null, false, false, true, false,
                    null, null, null, false, null, composer, 805306368, 0, 65006);
            Object found = null;
            // With no place, the "You" row is skipped. Both branches are balanced by the q(false)
            // that follows them.
            if (place == null) {
                composer.f0(1770285868);
            } else {
                int chapterIndex = place.chapter;
                composer.f0(1770285869);
                // Reading must be non-null here, because its chapter list is read. The chapter
                // found may still be null, and the block below handles that case.
                ClubReading.Chapter chapter = (ClubReading.Chapter) os.n.T(chapterIndex, reading.chapters);
                String chapterTitle;
                // Falls back to a numbered name when the chapter is null, has a null title or has
                // an empty one. The 0-based place.chapter is raised by one, so chapter 3 shows as
                // "Chapter 4".
                title: {
                    if (chapter != null) {
                        chapterTitle = chapter.title;
                        if (chapterTitle != null) {
                            if (chapterTitle.length() == 0) {
                                chapterTitle = null;
                            }
                            if (chapterTitle != null) {
                                break title;
                            }
                        }
                    }
                    Object[] args = new Object[1];
                    chapterIndex++;
                    args[0] = chapterIndex;
                    chapterTitle = Strings.localized("Chapter %1$@", args);
                }
                // The share becomes a whole percentage by multiplying by 100 and truncating: 0.427
                // shows as "42%", and 0.999 as "99%".
                ScreenContentButtons.settingRow(Strings.localized("You"), null, null, 0L,
                        Strings.localized("You are in %1$@", chapterTitle), 0L,
                        Strings.localized("%1$@%", (int) (place.share * 100)), false, false, false, false, null,
                        null, null, false, null, composer, 0, 0, 65454);
            }
            composer.q(false);
            // A linear scan that stops at the first book whose key matches, so later books with
            // the same key are never reached. An empty library leaves found null.
            ArrayList books = library.books();
            int size = books.size();
            int position = 0;
            while (position < size) {
                Object item = books.get(position);
                position++;
                BookRecord candidate = (BookRecord) item;
                if (et.l_2.d(BookKeys.keyOf(candidate.title, candidate.authors), book.workKey)) {
                    found = item;
                    break;
                }
            }
            BookRecord record = (BookRecord) found;
            Object empty = n1.l_2.a;
            // A match gives the open row. Its action captures onOpen, library and record, and is
            // rebuilt when any of the three changes.
            if (record != null) {
                composer.f0(1442593377);
                String label = Strings.localized("Open the Book");
                long tint = colors.accent;
                boolean invalid = composer.g(onOpen) | composer.i(library) | composer.i(record);
                Object onClick = composer.T();
                if (invalid || onClick == empty) {
                    onClick = new OpenBookAction(onOpen, library, record);
                    composer.p0(onClick);
                }
                ScreenContentButtons.settingRow(label, null, null, 0L, null, tint, null, false, false, false, false,
                        null, null, null, false, (dt.a_2) onClick, composer, 805306368, 0, 32222);
                composer.q(false);
            } else {
                composer.f0(1442599844);
                String label = Strings.localized("Find It in Your Libraries");
                o2.f_2 icon = DialogStyle.searchIcon;
                long tint = colors.accent;
                boolean invalid = composer.g(onOpen) | composer.i(library) | composer.i(book) | composer.g(handler);
                Object onClick = composer.T();
                if (invalid || onClick == empty) {
                    // Without a local copy, the action gets the club book and the handler instead
                    // of a record, as ActionTask2 with code 15. The row also adds the search icon.
                    ActionTask2 action = new ActionTask2(onOpen, library, book, handler, 15);
                    composer.p0(action);
                    onClick = action;
                }
                ScreenContentButtons.settingRow(label, null, icon, 0L, null, tint, null, false, false, false, false,
                        null, null, null, false, (dt.a_2) onClick, composer, 805306752, 0, 32218);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws kind 7, a colour picker. It has optional swatches with an "Any Colour" caption, an
     * area 170 tall, a hue strip 26 tall, and a row with a preview circle and a hex text field.
     * The same hue, saturation, brightness and hexText holders are passed to every handler and
     * drawer below.
     */
    private final Object colourPickerContent(Object composerArg, Object changedArg) {
        List swatches = (List) first;
        AppColors colors = (AppColors) second;
        RgbColor selection = (RgbColor) third;
        n1.c1_2 hue = (n1.c1_2) fourth;
        n1.c1_2 saturation = (n1.c1_2) fifth;
        n1.c1_2 brightness = (n1.c1_2) this._scope;
        n1.w0_2 hexText = (n1.w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        ns.a0_2 unit = ns.a0_2.a;
        Object empty = n1.l_2.a;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            h0.h_2 spacing = h0.j_2.g(12);
            b2.q_2 modifier = b2.q_2.a;
            h0.w_2 columnPolicy = h0.v_2.a(spacing, b2.d_2.L, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            // This setup sequence repeats for every container below in the same order. It reads
            // the hash and locals, calls composer.i0, then calls composer.l with the constructor
            // when composer.S is true or composer.s0 when it is not. It then passes policy,
            // locals, hash and modifier through the b3.h_2 entries.
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer hash = hashCode;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, hash, setHash);
            b3.e_2 setHashIfNeeded = b3.h_2.h;
            n1.r_2.I(composer, setHashIfNeeded);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // Swatches and the caption appear only when the list is non-empty. An empty list takes
            // the other f0 key and draws nothing in this spot.
            boolean noSwatches = ((Collection) swatches).isEmpty();
            AppTypography typography = null;
            if (!noSwatches) {
                composer.f0(1303956682);
                float gap = 6;
                h0.h_2 rowSpacing = h0.j_2.g(gap);
                h0.h_2 columnSpacing = h0.j_2.g(gap);
                // The swatch grid content receives the list, selection, colors and all four
                // holders with code 3, and v1.j_2.c wraps it under its own key.
                ColourSwatches content = new ColourSwatches(swatches, selection, colors, hue, saturation, brightness,
                        hexText, 3);
                h0.d_2.b(null, rowSpacing, columnSpacing, null, 0, 0, v1.j_2.c(-1972537913, content, composer),
                        composer, 1573296, 57);
                String anyColour = Strings.localized("Any Colour");
                q3.n family = AppThemeHolder.current();
                List supported = AppLocale.supported;
                String tag = AppLocale.tag;
                AppTypography cached = AppThemeCache.cached;
                // Same reuse rule as the other cache blocks. The cached typography is dropped when
                // its family or locale tag no longer matches, then rebuilt and stored together
                // with both.
                cache: {
                    if (cached != null) {
                        if (AppThemeCache.family != family || !et.l_2.d(AppThemeCache.tag, tag)) {
                            cached = null;
                        }
                        if (cached != null) {
                            break cache;
                        }
                    }
                    cached = new AppTypography(family, AppThemeHolder.current() == AppThemeKind.defaultFamily, tag);
                    AppThemeCache.cached = cached;
                    AppThemeCache.family = family;
                    AppThemeCache.tag = tag;
                }
                m3.z0_2 style = (m3.z0_2) cached.caption;
                j1.m4_2.b(anyColour, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066);
            } else {
                composer.f0(1299084443);
            }
            composer.q(false);
            // The area spans the full width at height 170 and is clipped with a shape built from
            // mediumGap, which is 10.
            b2.t_2 areaSize = h0.e2_2.h(h0.e2_2.f(modifier, 1.0F), 170);
            float mediumGap = 10;
            b2.t_2 areaClip = f2.g_2.b(areaSize, p0.g_2.b(mediumGap));
            boolean invalid = composer.i(selection);
            Object areaSemanticsBlock = composer.T();
            // Only the semantics block checks selection for changes. The tap and drag handlers
            // below are guarded only by the empty marker, so each is built once and keeps the
            // holders it was first given.
            if (invalid || areaSemanticsBlock == empty) {
                areaSemanticsBlock = new LambdaDispatcher(0, selection);
                composer.p0(areaSemanticsBlock);
            }
            b2.t_2 areaSemantics = j3.q_2.b(areaClip, false, (Function1) areaSemanticsBlock);
            Object areaTapHandler = composer.T();
            if (areaTapHandler == empty) {
                // The area handlers take saturation, brightness, hue and hexText, with codes 0 and
                // 1. The strip handlers take hue first, with codes 2 and 3. Argument order differs
                // between the two pairs, so copying one call into the other place means reordering
                // its arguments.
                ColourDragHandler handler = new ColourDragHandler(saturation, brightness, hue, hexText, 0);
                composer.p0(handler);
                areaTapHandler = handler;
            }
            b2.t_2 areaTaps = v2.g0_2.a(areaSemantics, unit, (PointerInputEventHandler) areaTapHandler);
            Object areaDragHandler = composer.T();
            if (areaDragHandler == empty) {
                areaDragHandler = new ColourDragHandler(saturation, brightness, hue, hexText, 1);
                composer.p0(areaDragHandler);
            }
            b2.t_2 area = v2.g0_2.a(areaTaps, unit, (PointerInputEventHandler) areaDragHandler);
            b2.k_2 topStart = b2.d_2.b;
            z2.v0_2 areaPolicy = h0.p_2.d(topStart, false);
            int areaHash = Long.hashCode(composer.T);
            n1.l1_2 areaLocals = composer.m();
            b2.t_2 areaMaterialized = b2.a_2.c(area, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, areaPolicy, composer);
            n1.r_2.M(setLocals, areaLocals, composer);
            bw.a_2.s(areaHash, composer, setHash, composer, setHashIfNeeded);
            n1.r_2.M(setModifier, areaMaterialized, composer);
            h0.t_2 boxScope = h0.t_2.a;
            b2.t_2 areaFill = boxScope.b(modifier);
            Object drawArea = composer.T();
            if (drawArea == empty) {
                // The area's drawing block, Callbacks with code 24, receives the three colour
                // holders but not hexText. Like the handlers, it is built once.
                drawArea = new Callbacks(24, hue, saturation, brightness);
                composer.p0(drawArea);
            }
            b0.s_2.b(areaFill, (Function1) drawArea, composer, 48);
            composer.q(true);
            // The strip spans the full width at height 26 and is clipped with a shape built from
            // 13. Its semantics come from ColourFieldActions with code 1, which is also built only
            // once.
            b2.t_2 strip = f2.g_2.b(h0.e2_2.h(h0.e2_2.f(modifier, 1.0F), 26), p0.g_2.b(13));
            Object stripSemanticsBlock = composer.T();
            if (stripSemanticsBlock == empty) {
                ColourFieldActions actions = new ColourFieldActions(hue, saturation, brightness, hexText, 1);
                composer.p0(actions);
                stripSemanticsBlock = actions;
            }
            b2.t_2 stripSemantics = j3.q_2.b(strip, false, (Function1) stripSemanticsBlock);
            Object stripTapHandler = composer.T();
            if (stripTapHandler == empty) {
                stripTapHandler = new ColourDragHandler(hue, saturation, brightness, hexText, 2);
                composer.p0(stripTapHandler);
            }
            b2.t_2 stripTaps = v2.g0_2.a(stripSemantics, unit, (PointerInputEventHandler) stripTapHandler);
            Object stripDragHandler = composer.T();
            if (stripDragHandler == empty) {
                stripDragHandler = new ColourDragHandler(hue, saturation, brightness, hexText, 3);
                composer.p0(stripDragHandler);
            }
            b2.t_2 stripArea = v2.g0_2.a(stripTaps, unit, (PointerInputEventHandler) stripDragHandler);
            z2.v0_2 stripPolicy = h0.p_2.d(topStart, false);
            int stripHash = Long.hashCode(composer.T);
            n1.l1_2 stripLocals = composer.m();
            b2.t_2 stripMaterialized = b2.a_2.c(stripArea, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, stripPolicy, composer);
            n1.r_2.M(setLocals, stripLocals, composer);
            bw.a_2.s(stripHash, composer, setHash, composer, setHashIfNeeded);
            n1.r_2.M(setModifier, stripMaterialized, composer);
            b2.t_2 stripFill = boxScope.b(modifier);
            Object drawStrip = composer.T();
            if (drawStrip == empty) {
                // HueDrawer draws the strip from hue alone, so saturation and brightness do not
                // change it.
                drawStrip = new HueDrawer(hue, 0);
                composer.p0(drawStrip);
            }
            b0.s_2.b(stripFill, (Function1) drawStrip, composer, 48);
            composer.q(true);
            b2.j_2 centerVertically = b2.d_2.I;
            // The preview row keeps its items 10 apart and passes centerVertically to h0.x1_2.a.
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(mediumGap), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(modifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowHash, composer, setHash, composer, setHashIfNeeded);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            b2.t_2 previewSize = h0.e2_2.p(modifier, 30);
            p0.f_2 circle = p0.g_2.a;
            b2.t_2 previewClip = f2.g_2.b(previewSize, circle);
            // The preview circle is filled from selection, not from the three holders, so it shows
            // whatever selection holds when this pass runs. The call wrapped around it adds 0.5
            // and colors.separator with the same circle shape.
            long previewColour = app.ui.notes.BookCheckDialogs.toColor(selection, 1.0F);
            i2.k0_2 rectangle = i2.z_2.b;
            h0.p_2.a(b0.s_2.i(b0.s_2.g(previewClip, previewColour, rectangle), (float) 0.5, colors.separator, circle),
                    composer, 0);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            float fieldCorner = 8;
            // The field box takes weight 1.0 in the row and uses fieldBackground, with a shape and
            // spacing both built from fieldCorner, which is 8.
            b2.t_2 fieldModifier = h0.d_2.F(
                    b0.s_2.g(f2.g_2.b(weight, p0.g_2.b(fieldCorner)), colors.fieldBackground, rectangle), fieldCorner);
            z2.v0_2 fieldPolicy = h0.p_2.d(topStart, false);
            int fieldHash = Long.hashCode(composer.T);
            n1.l1_2 fieldLocals = composer.m();
            b2.t_2 fieldMaterialized = b2.a_2.c(fieldModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, fieldPolicy, composer);
            n1.r_2.M(setLocals, fieldLocals, composer);
            bw.a_2.s(fieldHash, composer, setHash, composer, setHashIfNeeded);
            n1.r_2.M(setModifier, fieldMaterialized, composer);
            // The field shows hexText's current value. The body style is copied with primaryText
            // as its colour, and the cursor brush uses the accent colour.
            String value = (String) hexText.getValue();
            q3.n fontFamily = AppThemeHolder.current();
            List supportedLocales = AppLocale.supported;
            String localeTag = AppLocale.tag;
            AppTypography cachedTypography = AppThemeCache.cached;
            cache: {
                if (cachedTypography != null) {
                    if (AppThemeCache.family == fontFamily && et.l_2.d(AppThemeCache.tag, localeTag)) {
                        typography = cachedTypography;
                    }
                    if (typography != null) {
                        break cache;
                    }
                }
                typography = new AppTypography(fontFamily, AppThemeHolder.current() == AppThemeKind.defaultFamily,
                        localeTag);
                AppThemeCache.cached = typography;
                AppThemeCache.family = fontFamily;
                AppThemeCache.tag = localeTag;
            }
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typography.body, colors.primaryText, 0L, null, null, null, 0L,
                    null, 0, 0L, null, null, 0, 16777214);
            i2.q0_2 cursorBrush = new i2.q0_2(colors.accent);
            b2.t_2 fieldWidth = h0.e2_2.f(modifier, 1.0F);
            Object fieldSemanticsBlock = composer.T();
            if (fieldSemanticsBlock == empty) {
                fieldSemanticsBlock = new SemanticsBlocks(2);
                composer.p0(fieldSemanticsBlock);
            }
            b2.t_2 field = j3.q_2.b(fieldWidth, false, (Function1) fieldSemanticsBlock);
            Object onValueChange = composer.T();
            if (onValueChange == empty) {
                // Edits go to the four-argument ColourFieldActions, which takes hexText first. It
                // is created once and never rebuilt.
                onValueChange = new ColourFieldActions(hexText, hue, saturation, brightness);
                composer.p0(onValueChange);
            }
            q0.h_2.a(value, (Function1) onValueChange, field, false, textStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 100663344, 0, 48856);
            va.r0_2.y(composer, true, true, true);
            // The drawn path returns here. The composer.Z call below runs only when composer.W
            // returns false.
            return unit;
        }
        composer.Z();
        return unit;
    }

    /**
     * Draws kind 8, the note style editor. Mark choices and mark colour come first, then Shape.
     * Placement appears only for block shapes other than inline. Paper, writing, alignment, words
     * colour, size and a preview appear for block shapes, and a Save as Favourite row comes last.
     * Changes go through StyleUpdate with onChange and style, using codes 2 for mark, 3 for shape,
     * 4 for placement, 5 for paper, 6 for alignment and 7 for size.
     */
    private final Object noteStyleContent(Object composerArg, Object changedArg) {
        NoteStyle style = (NoteStyle) third;
        Function1 onChange = (Function1) fourth;
        NotePreferences preferences = (NotePreferences) fifth;
        LibraryViewModel library = (LibraryViewModel) first;
        AppColors colors = (AppColors) second;
        n1.w0_2 colourDialog = (n1.w0_2) this._scope;
        n1.w0_2 favouriteDialog = (n1.w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String markTitle = Strings.localized("Mark");
            os.e_2 marks = Alignment.ENTRIES;
            int markCount = os.o_2.f(marks, 10);
            ArrayList markChoices = new ArrayList<>(markCount);
            // Adds one Choice per Alignment entry, in entry order, labelled by option.label().
            // Every Choice in this list gets 28 as its last argument.
            for (Alignment option : (Iterable<Alignment>) marks) {
                String label = option.label();
                markChoices.add(new Choice(option, label, null, null, null, 28));
            }
            Alignment mark = style.mark;
            LineSpacing shape = style.shape;
            // Each StyleUpdate callback is rebuilt whenever onChange or style changes, so it
            // always captures the style shown in this pass.
            boolean invalidMark = composer.g(onChange) | composer.i(style);
            Object onMark = composer.T();
            Object empty = n1.l_2.a;
            if (invalidMark || onMark == empty) {
                onMark = new StyleUpdate(onChange, style, 2);
                composer.p0(onMark);
            }
            NoteViews.choiceSection(markTitle, markChoices, mark, null, false, null, false, (Function1) onMark,
                    composer, 0, 120);
            // markColourSection receives style and onChange directly, with no cached callback
            // built here.
            NoteViews.markColourSection(style, onChange, composer, 0);
            String shapeTitle = Strings.localized("Shape");
            os.e_2 shapes = LineSpacing.ENTRIES;
            int shapeCount = os.o_2.f(shapes, 10);
            ArrayList shapeChoices = new ArrayList<>(shapeCount);
            for (LineSpacing option : (Iterable<LineSpacing>) shapes) {
                String label;
                // Labels follow LineSpacing ordinals 0 to 8; a shape added without a case here makes
                // this loop throw.
                switch (option.ordinal()) {
                    case 0:
                        label = Strings.localized("Mark Only");
                        break;
                    case 1:
                        label = Strings.localized("Tip");
                        break;
                    case 2:
                        label = Strings.localized("Bubble");
                        break;
                    case 3:
                        label = Strings.localized("Sticky Note");
                        break;
                    case 4:
                        label = Strings.localized("Callout");
                        break;
                    case 5:
                        label = Strings.localized("Words Only");
                        break;
                    case 6:
                        label = Strings.localized("Label");
                        break;
                    case 7:
                        label = Strings.localized("Quote");
                        break;
                    case 8:
                        label = Strings.localized("Inline Gloss");
                        break;
                    default:
                        throw new androidx.fragment.app.z_2(0, 0);
                }
                shapeChoices.add(new Choice(option, label, null, null, null, 28));
            }
            LineSpacing currentShape = style.shape;
            boolean invalidShape = composer.g(onChange) | composer.i(style);
            Object onShape = composer.T();
            if (invalidShape || onShape == empty) {
                onShape = new StyleUpdate(onChange, style, 3);
                composer.p0(onShape);
            }
            NoteViews.choiceSection(shapeTitle, shapeChoices, currentShape, null, false, null, false,
                    (Function1) onShape, composer, 0, 120);
            // shape was read from style.shape at the top of the method. Inline takes the else
            // branch whatever isBlock returns for it.
            if (shape.isBlock() && shape != LineSpacing.inline) {
                composer.f0(931751023);
                NotePlacement placement = style.placement;
                String placementKey = preferences.placementName;
                // The preferred placement is looked up from the preferences' stored name through
                // HighlightStyles.findPlacement. It is passed to positionSelector together with
                // the style's own placement.
                NotePlacement preferred = HighlightStyles.findPlacement(placementKey);
                boolean invalidPlacement = composer.g(onChange) | composer.i(style);
                Object onPlacement = composer.T();
                if (invalidPlacement || onPlacement == empty) {
                    onPlacement = new StyleUpdate(onChange, style, 4);
                    composer.p0(onPlacement);
                }
                app.ui.notes.BookCheckDialogs.positionSelector(placement, preferred, false, (Function1) onPlacement, composer, 0);
            } else {
                // Both else branches in this method pass the same f0 key, -1192053008, and each is
                // followed by its own q(false).
                composer.f0(-1192053008);
            }
            composer.q(false);
            // These sections test isBlock alone, without the inline exclusion used for placement
            // just above.
            if (shape.isBlock()) {
                composer.f0(-1180304380);
                String paperTitle = Strings.localized("Paper");
                os.e_2 papers = app.highlight.FontFamily.ENTRIES;
                int paperCount = os.o_2.f(papers, 10);
                ArrayList paperChoices = new ArrayList<>(paperCount);
                for (app.highlight.FontFamily option : (Iterable<app.highlight.FontFamily>) papers) {
                    String label = option.description();
                    paperChoices.add(new Choice(option, label, null, null, null, 28));
                }
                app.highlight.FontFamily paper = style.paper;
                boolean invalidPaper = composer.g(onChange) | composer.i(style);
                Object onPaper = composer.T();
                if (invalidPaper || onPaper == empty) {
                    onPaper = new StyleUpdate(onChange, style, 5);
                    composer.p0(onPaper);
                }
                NoteViews.choiceSection(paperTitle, paperChoices, paper, null, false, null, false,
                        (Function1) onPaper, composer, 0, 120);
                String writingTitle = Strings.localized("Writing");
                os.e_2 writings = WritingSystem.ENTRIES;
                int writingCount = os.o_2.f(writings, 10);
                ArrayList writingChoices = new ArrayList<>(writingCount);
                for (WritingSystem option : (Iterable<WritingSystem>) writings) {
                    String label = option.label();
                    // Each writing choice carries the family that library.fonts gives for its
                    // writing system. These choices use 20 as their last argument instead of 28.
                    q3.n family = library.fonts.familyFor(option);
                    writingChoices.add(new Choice(option, label, null, family, null, 20));
                }
                WritingSystem writing = style.writing;
                boolean invalidWriting = composer.i(library) | composer.g(onChange) | composer.i(style);
                Object onWriting = composer.T();
                if (invalidWriting || onWriting == empty) {
                    // The writing callback, Callbacks with code 26, also captures library, so it
                    // is rebuilt when library, onChange or style changes.
                    onWriting = new Callbacks(26, library, onChange, style);
                    composer.p0(onWriting);
                }
                NoteViews.choiceSection(writingTitle, writingChoices, writing, null, true, null, false,
                        (Function1) onWriting, composer, 24576, 104);
                Scope alignment = style.font;
                boolean invalidAlignment = composer.g(onChange) | composer.i(style);
                Object onAlignment = composer.T();
                if (invalidAlignment || onAlignment == empty) {
                    onAlignment = new StyleUpdate(onChange, style, 6);
                    composer.p0(onAlignment);
                }
                NoteViews.alignmentSection(alignment, (Function1) onAlignment, composer, 0);
                String colourTitle = Strings.localized("Colour of the Words");
                // A null wordsColor reads as Automatic. A set colour leaves the value text null,
                // and the swatch content takes its place.
                String colourValue = style.wordsColor == null ? Strings.localized("Automatic") : null;
                boolean invalidColour = composer.i(style);
                Object colourSemantics = composer.T();
                if (invalidColour || colourSemantics == empty) {
                    colourSemantics = new LambdaDispatcher(2, style);
                    composer.p0(colourSemantics);
                }
                Function1 semantics = (Function1) colourSemantics;
                b2.t_2 colourModifier = j3.q_2.b(b2.q_2.a, false, semantics);
                // The swatch content on the colour row is composed from ContentLambdas with code
                // 29, using style, onChange and colors.
                v1.e_2 swatch = v1.j_2.c(1716619869, new ContentLambdas(29, style, onChange, colors), composer);
                Object onColour = composer.T();
                if (onColour == empty) {
                    // The row's click is ShowDialogAction with code 28 over colourDialog. It is
                    // built once, because only the empty marker guards it.
                    onColour = new ShowDialogAction(colourDialog, 28);
                    composer.p0(onColour);
                }
                ScreenContentButtons.settingRow(colourTitle, colourModifier, null, 0L, colourValue, 0L, null, false,
                        false, false, false, swatch, null, null, false, (dt.a_2) onColour, composer, 0, 196656, 30700);
                Integer size = style.sizePercent;
                int percent;
                if (size != null) {
                    percent = size;
                } else {
                    // A style with no sizePercent is shown as -15, for example "-15% of the text". A
                    // value of 0 reads "As the text", and a positive value such as 20 gets a plus
                    // sign: "+20% of the text".
                    percent = -15;
                }
                // Gives three kinds of value text: 0 shows "As the text", 20 shows "+20% of the
                // text", and -40 shows "-40% of the text", where the minus sign comes from the
                // number itself.
                String sizeTitle = Strings.localized("Size");
                String sizeValue = percent == 0 ? Strings.localized("As the text")
                        : percent > 0 ? Strings.localized("+%1$@% of the text", Integer.valueOf(percent))
                        : Strings.localized("%1$@% of the text", Integer.valueOf(percent));
                float sliderValue = percent;
                // The slider spans -100 to 100 and starts at percent. Its description reads "-15
                // per cent" when no size is stored.
                lt.e_2 range = new lt.e_2(-100.0F, 100.0F);
                String description = Strings.localized("%1$@ per cent", percent);
                boolean invalidSize = composer.g(onChange) | composer.i(style);
                Object onSize = composer.T();
                if (invalidSize || onSize == empty) {
                    onSize = new StyleUpdate(onChange, style, 7);
                    composer.p0(onSize);
                }
                NoteViews.sliderRow(sizeTitle, sizeValue, sliderValue, range, 39, description, (Function1) onSize,
                        composer, 24576, 0);
                NoteViews.previewSection(style, onChange, composer, 0);
            } else {
                composer.f0(-1192053008);
            }
            composer.q(false);
            String favouriteTitle = Strings.localized("Save as Favourite\u2026");
            long tint = colors.accent;
            Iterable saved = (Iterable) preferences.favorites;
            // Saving is offered only for a style that is neither saved already nor a preset.
            boolean enabled;
            check: {
                savedCheck: {
                    // Scans the favourites for one whose toNoteStyle equals style; a match
                    // disables the row at once. An empty list, or a scan that ends without a
                    // match, moves on to the presets.
                    if (!(saved instanceof Collection) || !((Collection) saved).isEmpty()) {
                        Iterator iterator = saved.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break savedCheck;
                            }
                        } while (!((SavedNoteStyle) iterator.next()).toNoteStyle().equals(style));
                        enabled = false;
                        break check;
                    }
                }
                NoteStyle defaultStyle = NoteStyle.DEFAULT;
                Iterable presets = (Iterable) HighlightStyles.presets();
                presetCheck: {
                    // Presets are compared through each LinkTable's style, and a match there also
                    // disables the row. Only when neither list matches is enabled set to true; a
                    // preset with one setting changed, for example, no longer matches and can be
                    // saved.
                    if (!(presets instanceof Collection) || !((Collection) presets).isEmpty()) {
                        Iterator iterator = presets.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break presetCheck;
                            }
                        } while (!((LinkTable) iterator.next()).style.equals(style));
                        enabled = false;
                        break check;
                    }
                }
                enabled = true;
            }
            Object onFavourite = composer.T();
            if (onFavourite == empty) {
                // Built once, it hands favouriteDialog to ShowDialogAction with code 26.
                onFavourite = new ShowDialogAction(favouriteDialog, 26);
                composer.p0(onFavourite);
            }
            ScreenContentButtons.settingRow(favouriteTitle, null, null, 0L, null, tint, null, false, false, false,
                    enabled, null, null, null, false, (dt.a_2) onFavourite, composer, 805306368, 196608, 31198);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws kind 9 for one notes import. With a target record it shows the "Into" row, the import
     * status with an expand toggle, and the import options once a check result exists. Without a
     * record it shows only a "Choose the Book…" row. The check results and expanded states are
     * both looked up by the import's id.
     */
    private final Object importNotesContent(Object composerArg, Object changedArg) {
        BookRecord record = (BookRecord) first;
        n1.w0_2 bookPicker = (n1.w0_2) third;
        FileBookEntry notesImport = (FileBookEntry) fourth;
        z1.s_2 checks = (z1.s_2) fifth;
        z1.s_2 expanded = (z1.s_2) this._scope;
        AppColors colors = (AppColors) second;
        n1.w0_2 confirmDialog = (n1.w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object empty = n1.l_2.a;
            if (record != null) {
                composer.f0(-358555251);
                String label = Strings.localized("Into");
                String title = record.title;
                boolean invalid = composer.g(bookPicker) | composer.i(notesImport);
                Object onClick = composer.T();
                if (invalid || onClick == empty) {
                    // This row and the choose row both reach bookPicker through CoverStateUpdater,
                    // with codes 0 and 2. Each is rebuilt when bookPicker or the import changes.
                    onClick = new CoverStateUpdater(notesImport, bookPicker, 0);
                    composer.p0(onClick);
                }
                ScreenContentButtons.settingRow(label, null, null, 0L, null, 0L, title, true, false, true, false, null,
                        null, null, false, (dt.a_2) onClick, composer, 817889280, 0, 32062);
                String id = notesImport.id;
                // The check may be absent, and then importStatus gets null. Expansion counts only
                // an explicit Boolean.TRUE, so a missing or false entry stays collapsed.
                NotesImportCheck check = (NotesImportCheck) checks.get(id);
                boolean isExpanded = et.l_2.d(expanded.get(id), Boolean.TRUE);
                boolean invalidToggle = composer.g(expanded) | composer.i(notesImport);
                Object onToggle = composer.T();
                if (invalidToggle || onToggle == empty) {
                    onToggle = new ImportToggle(expanded, notesImport, 1);
                    composer.p0(onToggle);
                }
                NoteViews.importStatus(check, isExpanded, (Function1) onToggle, composer, 0);
                // The check is read again, and the options appear only when a result exists.
                NotesImportCheck current = (NotesImportCheck) checks.get(id);
                if (current == null) {
                    composer.f0(-358266921);
                } else {
                    composer.f0(-358266920);
                    boolean invalidOptions = composer.g(checks) | composer.i(notesImport) | composer.i(current);
                    Object onOptions = composer.T();
                    if (invalidOptions || onOptions == empty) {
                        // Option changes, Callbacks with code 27, and picks, RowLambdas with code
                        // 0, are rebuilt when checks, the import or the current check changes.
                        // Confirm goes to confirmDialog through CoverStateUpdater with code 1.
                        onOptions = new Callbacks(27, checks, notesImport, current);
                        composer.p0(onOptions);
                    }
                    Function1 optionsChange = (Function1) onOptions;
                    boolean invalidConfirm = composer.g(confirmDialog) | composer.i(notesImport);
                    Object onConfirm = composer.T();
                    if (invalidConfirm || onConfirm == empty) {
                        onConfirm = new CoverStateUpdater(notesImport, confirmDialog, 1);
                        composer.p0(onConfirm);
                    }
                    dt.a_2 confirm = (dt.a_2) onConfirm;
                    boolean invalidPick = composer.g(checks) | composer.i(notesImport) | composer.i(current);
                    Object onPick = composer.T();
                    if (invalidPick || onPick == empty) {
                        onPick = new RowLambdas(0, checks, notesImport, current);
                        composer.p0(onPick);
                    }
                    NoteViews.importOptions(current, optionsChange, confirm, (dt.d_2) onPick, composer, 0);
                }
                // The first q(false) balances the check branch's f0, and the second balances the
                // record branch's f0(-358555251).
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-357721940);
                String label = Strings.localized("Choose the Book\u2026");
                o2.f_2 icon = DialogStyle.chooseBookIcon;
                long tint = colors.accent;
                boolean invalid = composer.g(bookPicker) | composer.i(notesImport);
                Object onClick = composer.T();
                if (invalid || onClick == empty) {
                    onClick = new CoverStateUpdater(notesImport, bookPicker, 2);
                    composer.p0(onClick);
                }
                ScreenContentButtons.settingRow(label, null, icon, 0L, null, tint, null, false, false, false, false,
                        null, null, null, false, (dt.a_2) onClick, composer, 805306752, 0, 32218);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws kind 10 as a padded column. It holds a three-way picker (Search, Advanced, Full Text),
     * scope options for every kind except Advanced, and, for Full Text with unindexed books, a
     * message and an index button. The kind, books, options, unindexed list and index job are read
     * from their holders on every drawn pass.
     */
    private final Object searchScopeContent(Object composerArg, Object changedArg) {
        n1.w0_2 kindState = (n1.w0_2) first;
        n1.w0_2 booksState = (n1.w0_2) third;
        n1.p2_2 optionsState = (n1.p2_2) fourth;
        n1.p2_2 unindexedState = (n1.p2_2) fifth;
        AppColors colors = (AppColors) second;
        SearchController viewModel = (SearchController) this._scope;
        n1.p2_2 indexJobState = (n1.p2_2) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
            float gap = 6;
            b2.t_2 padded = h0.d_2.G(fullWidth, 16, gap);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(gap), b2.d_2.L, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(padded, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hashCode, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            os.e_2 kinds = SearchKind.allEntries;
            ArrayList choices = new ArrayList<>(os.o_2.f(kinds, 10));
            for (SearchKind option : (Iterable<SearchKind>) kinds) {
                int ordinal = option.ordinal();
                String label;
                // Ordinals 0, 1 and 2 map to Search, Advanced and Full Text. Any other ordinal
                // reaches the throw.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        label = Strings.localized("Full Text");
                    } else {
                        label = Strings.localized("Advanced");
                    }
                } else {
                    label = Strings.localized("Search");
                }
                // Each choice pairs the SearchKind with its label, in the order of
                // SearchKind.allEntries.
                choices.add(new ns.k_2(option, label));
            }
            SearchKind selected = (SearchKind) kindState.getValue();
            b2.t_2 pickerWidth = h0.e2_2.f(modifier, 1.0F);
            Object pickerSemantics = composer.T();
            Object empty = n1.l_2.a;
            // The picker's semantics block is created once. Selection writes through StateSetter
            // with code 19, which is rebuilt only when kindState changes.
            if (pickerSemantics == empty) {
                pickerSemantics = new j1.u3_2(11);
                composer.p0(pickerSemantics);
            }
            b2.t_2 picker = j3.q_2.b(pickerWidth, false, (Function1) pickerSemantics);
            boolean invalidKind = composer.g(kindState);
            Object onSelect = composer.T();
            if (invalidKind || onSelect == empty) {
                onSelect = new StateSetter(kindState, 19);
                composer.p0(onSelect);
            }
            ScreenContentButtons.segmentedPicker(choices, selected, picker, null, (Function1) onSelect, composer, 0, 8);
            // Scope options are skipped only for Advanced. Search and Full Text both show them,
            // and changes to the books choice go to StateSetter with code 20.
            if ((SearchKind) kindState.getValue() != SearchKind.advanced) {
                composer.f0(1186762973);
                SearchKind kindValue = (SearchKind) kindState.getValue();
                TextSearchBooks books = (TextSearchBooks) booksState.getValue();
                List options = (List) optionsState.getValue();
                boolean invalidBooks = composer.g(booksState);
                Object onBooks = composer.T();
                if (invalidBooks || onBooks == empty) {
                    onBooks = new StateSetter(booksState, 20);
                    composer.p0(onBooks);
                }
                SearchOptions.scopeOptions(kindValue, books, options, (Function1) onBooks, composer, 0);
            } else {
                composer.f0(-1871915845);
            }
            composer.q(false);
            // The index row needs both Full Text and a non-empty unindexed list. With three
            // unindexed books it reads "3 of these books are not in the text index yet."
            if ((SearchKind) kindState.getValue() == SearchKind.fullText
                    && !((Collection) (List) unindexedState.getValue()).isEmpty()) {
                composer.f0(-1864911736);
                b2.j_2 centerVertically = b2.d_2.I;
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(8), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(modifier, composer);
                b3.g_2 rowConstructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, rowLocals, composer);
                n1.r_2.x(composer, rowHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                String message = Strings.localized("%1$@ of these books are not in the text index yet.",
                        ((List) unindexedState.getValue()).size());
                // Here the style comes from AppThemeCache.typography() instead of the inline cache
                // block used elsewhere in this class.
                m3.z0_2 style = (m3.z0_2) AppThemeCache.typography().caption;
                long colour = colors.secondaryText;
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1.m4_2.b(message, new h0.j1_2(1.0F, true), colour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131064);
                String indexLabel = Strings.localized("Read Their Words into the Index");
                m3.z0_2 buttonStyle = (m3.z0_2) AppThemeCache.typography().caption;
                Future job = (Future) indexJobState.getValue();
                // The button is disabled only while a job exists and Future.isDone reports false.
                // No job, or a finished one, leaves it enabled.
                boolean enabled = !(job != null && !job.isDone());
                boolean invalidIndex = composer.i(viewModel) | composer.g(unindexedState);
                Object onIndex = composer.T();
                if (invalidIndex || onIndex == empty) {
                    // IndexAction with code 1 gets the view model and the unindexed holder, and is
                    // rebuilt when either changes.
                    onIndex = new IndexAction(viewModel, unindexedState, 1);
                    composer.p0(onIndex);
                }
                ScreenContentButtons.textButton(indexLabel, null, 0L, buttonStyle, enabled, (dt.a_2) onIndex, composer,
                        0, 6);
                // The row's q(true), the branch's q(false) and the column's q(true) come in this
                // order, matching the f0 and i0 calls above them.
                composer.q(true);
            } else {
                composer.f0(-1871915845);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws kind 12. It shows a Local Library row, one row per device library with its book count
     * and a trailing menu, then New Library and Import rows. Counts come from
     * LibraryStateHelpers.countBooksInLibrary, using "local:" for the local row and each library's
     * id() for the others.
     */
    private final Object librariesContent(Object composerArg, Object changedArg) {
        LibraryViewModel library = (LibraryViewModel) first;
        ActionHandler handler = (ActionHandler) third;
        AppColors colors = (AppColors) second;
        f.l_2 importLauncher = (f.l_2) fourth;
        n1.w0_2 libraryMenu = (n1.w0_2) fifth;
        n1.w0_2 newLibraryName = (n1.w0_2) this._scope;
        n1.w0_2 newLibraryDialog = (n1.w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String localTitle = Strings.localized("Local Library");
            String localCount = Strings.localized("%1$@ books", LibraryStateHelpers.countBooksInLibrary(library, "local:"));
            boolean invalidLocal = composer.g(handler);
            Object onLocal = composer.T();
            Object empty = n1.l_2.a;
            if (invalidLocal || onLocal == empty) {
                onLocal = new app.ui9.NavigateAction(handler, 8);
                composer.p0(onLocal);
            }
            ScreenContentButtons.settingRow(localTitle, null, null, 0L, null, 0L, localCount, true, false, false, false,
                    null, null, null, false, (dt.a_2) onLocal, composer, 12582912, 0, 32574);
            composer.f0(1977545648);
            // Rows follow the order of deviceLibraryStore.libraries. An empty store leaves only
            // the fixed rows.
            Iterator iterator = library.deviceLibraryStore.libraries.iterator();
            while (iterator.hasNext()) {
                Object[] args = new Object[1];
                DeviceLibrary deviceLibrary = (DeviceLibrary) iterator.next();
                String name = deviceLibrary.name;
                args[0] = LibraryStateHelpers.countBooksInLibrary(library, deviceLibrary.id());
                String count = Strings.localized("%1$@ books", args);
                // The trailing content is RowLambdas with code 25, which gets colors, the library
                // and the shared libraryMenu holder.
                v1.e_2 trailing = v1.j_2.c(-215843009, new RowLambdas(25, colors, deviceLibrary, libraryMenu),
                        composer);
                boolean invalidRow = composer.g(handler) | composer.i(deviceLibrary);
                Object onRow = composer.T();
                if (invalidRow || onRow == empty) {
                    // Row clicks go to LibraryActionTask with code 1 and the handler. The import
                    // row uses code 2 with library and importLauncher.
                    onRow = new app.ui8.LibraryActionTask(handler, deviceLibrary, 1);
                    composer.p0(onRow);
                }
                ScreenContentButtons.settingRow(name, null, null, 0L, null, 0L, count, false, false, false, false,
                        trailing, null, null, false, (dt.a_2) onRow, composer, 0, 48, 30654);
            }
            composer.q(false);
            String newTitle = Strings.localized("New Library\u2026");
            o2.f_2 newIcon = tf.la_2.c();
            long newTint = colors.accent;
            boolean invalidNew = composer.i(library);
            Object onNew = composer.T();
            if (invalidNew || onNew == empty) {
                // The new-library action is rebuilt only when library changes. The name and dialog
                // holders it also receives are not part of that check.
                onNew = new NewLibraryAction(library, newLibraryName, newLibraryDialog, 1);
                composer.p0(onNew);
            }
            ScreenContentButtons.settingRow(newTitle, null, newIcon, 0L, null, newTint, null, false, false, false, false,
                    null, null, null, false, (dt.a_2) onNew, composer, 0, 0, 32730);
            String importTitle = Strings.localized("Import calibre Library\u2026");
            o2.f_2 importIcon = DialogStyle.libraryImportIcon;
            long importTint = colors.accent;
            boolean invalidImport = composer.i(library) | composer.i(importLauncher);
            Object onImport = composer.T();
            if (invalidImport || onImport == empty) {
                onImport = new app.ui8.LibraryActionTask(library, importLauncher, 2);
                composer.p0(onImport);
            }
            ScreenContentButtons.settingRow(importTitle, null, importIcon, 0L, null, importTint, null, false, false,
                    false, false, null, null, null, false, (dt.a_2) onImport, composer, 805306752, 0, 32218);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws kind 13 for one vocabulary word: Say It, Look Up and a Learnt switch. Each control has
     * its own cached action.
     */
    private final Object vocabularyActionsContent(Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) second;
        VocabularyWord word = (VocabularyWord) first;
        TextToSpeech[] speech = (TextToSpeech[]) fourth;
        Context context = (Context) third;
        VocabularyStore store = (VocabularyStore) fifth;
        String wordId = (String) this._scope;
        DictionaryLookup lookup = (DictionaryLookup) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String sayLabel = Strings.localized("Say It");
            o2.f_2 sayIcon = uf.o6_2.a();
            long sayTint = colors.accent;
            boolean invalidSay = composer.i(word) | composer.i(speech) | composer.i(context);
            Object onSay = composer.T();
            Object empty = n1.l_2.a;
            if (invalidSay || onSay == empty) {
                // ActionTask with code 22 receives the whole speech array along with the word and
                // context, and is rebuilt when any of the three changes.
                onSay = new ActionTask(22, word, speech, context);
                composer.p0(onSay);
            }
            ScreenContentButtons.settingRow(sayLabel, null, sayIcon, 0L, null, sayTint, null, false, false, false,
                    false, null, null, null, false, (dt.a_2) onSay, composer, 0, 0, 32730);
            String lookLabel = Strings.localized("Look Up");
            o2.f_2 lookIcon = DialogStyle.searchIcon;
            long lookTint = colors.accent;
            boolean invalidLook = composer.i(context) | composer.i(word);
            Object onLook = composer.T();
            if (invalidLook || onLook == empty) {
                // ActionTask with code 23 takes lookup, context and word. Only context and word
                // are checked, so a new lookup alone does not rebuild it.
                onLook = new ActionTask(23, lookup, context, word);
                composer.p0(onLook);
            }
            ScreenContentButtons.settingRow(lookLabel, null, lookIcon, 0L, null, lookTint, null, false, false, false,
                    false, null, null, null, false, (dt.a_2) onLook, composer, 384, 0, 32730);
            String learntLabel = Strings.localized("Learnt");
            // The switch is on whenever word.learnt is non-null, whatever value it holds.
            boolean learnt = word.learnt != null;
            boolean invalidLearnt = composer.i(store) | composer.g(wordId);
            Object onLearnt = composer.T();
            if (invalidLearnt || onLearnt == empty) {
                // Toggling goes to BoundLambda with code 19, which takes the store and wordId and
                // is rebuilt when either changes.
                onLearnt = new BoundLambda(store, wordId, 19);
                composer.p0(onLearnt);
            }
            ScreenContentButtons.switchRow(learntLabel, learnt, null, false, (Function1) onLearnt, composer, 3072, 4);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Draws kind 15 by handing all seven stored values to MetadataSearch.content. Unlike the other
     * branches, it never reads changedArg and runs no composer.W check of its own.
     */
    private final Object metadataSearchContent(Object composerArg, Object changedArg) {
        SearchTask task = (SearchTask) first;
        String title = (String) second;
        String author = (String) third;
        String identifier = (String) fourth;
        Function1 onResult = (Function1) fifth;
        Function1 onSelect = (Function1) this._scope;
        dt.a_2 onDismiss = (dt.a_2) sixth;
        n1.q_2 composer = (n1.q_2) composerArg;
        MetadataSearch.content(task, title, author, identifier, onResult, onSelect, onDismiss, composer,
                n1.r_2.P(1572865));
        return ns.a0_2.a;
    }

    /**
     * Draws kind 16 with one row per FontCatalog2 family. Each row shows the family name, a "Get"
     * label when no local path exists, and a check mark for the chosen custom font, with dividers
     * between rows. Clicking a row runs FontChoiceAction with the scope, the downloading holder,
     * the loader, the font and onChange.
     */
    private final Object fontChoicesContent(Object composerArg, Object changedArg) {
        FontLoader fonts = (FontLoader) third;
        ReadingSettings settings = (ReadingSettings) fourth;
        rt.y_2 scope = (rt.y_2) this._scope;
        Function1 onChange = (Function1) fifth;
        AppColors colors = (AppColors) second;
        n1.w0_2 downloading = (n1.w0_2) sixth;
        LibraryViewModel library = (LibraryViewModel) first;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int index = 0;
            for (Object item : FontCatalog2.fontFamilies) {
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                FontFamily font = (FontFamily) item;
                // A null path makes the name draw without its own typeface and adds the "Get"
                // label below.
                String path = fonts.fontPath(font);
                String selectedName = settings.customFont;
                // Names match ignoring case, so a customFont of "lora" selects the family named
                // "Lora". A null customFont selects none.
                int selected = selectedName != null && selectedName.equalsIgnoreCase(font.name) ? 1 : 0;
                b2.q_2 modifier = b2.q_2.a;
                b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
                // The click is rebuilt when scope, fonts, font or onChange changes. Downloading is
                // passed in but not checked.
                boolean invalid = composer.i(scope) | composer.i(fonts) | composer.i(font) | composer.g(onChange);
                Object onClick = composer.T();
                if (invalid || onClick == n1.l_2.a) {
                    FontChoiceAction action = new FontChoiceAction(scope, downloading, fonts, font, onChange, 7);
                    composer.p0(action);
                    onClick = action;
                }
                // The whole padded row is the click target, not only the name.
                b2.t_2 clickable = ScreenContentButtons.clickable(fullWidth, false, null, (dt.a_2) onClick, 3);
                float horizontal = 16;
                b2.t_2 padded = h0.d_2.G(clickable, horizontal, 12);
                b2.j_2 centerVertically = b2.d_2.I;
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                n1.l1_2 locals = composer.m();
                b2.t_2 materialized = b2.a_2.c(padded, composer);
                b3.g_2 constructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, locals, composer);
                n1.r_2.x(composer, hashCode, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer);
                String name = font.name;
                long size = tf.ca_2.f(19);
                long colour = colors.primaryText;
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                h0.j1_2 weight = new h0.j1_2(1.0F, true);
                Typeface typeface;
                q3.c0_2 family;
                // The name is drawn in the font itself only when a path exists and
                // TypefaceCache.load returns a typeface. Otherwise family stays null.
                if (path != null && (typeface = ((TypefaceCache) library.fonts.typefaces).load(path)) != null) {
                    family = sf.q0_2.a(typeface);
                } else {
                    family = null;
                }
                j1.m4_2.b(name, weight, colour, size, null, family, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 261992);
                if (path == null) {
                    composer.f0(1622832359);
                    String getLabel = Strings.localized("Get");
                    q3.n fontFamily = AppThemeHolder.current();
                    List supported = AppLocale.supported;
                    String tag = AppLocale.tag;
                    AppTypography cached = AppThemeCache.cached;
                    cache: {
                        if (cached != null) {
                            if (AppThemeCache.family != fontFamily || !et.l_2.d(AppThemeCache.tag, tag)) {
                                cached = null;
                            }
                            if (cached != null) {
                                break cache;
                            }
                        }
                        cached = new AppTypography(fontFamily, AppThemeHolder.current() == AppThemeKind.defaultFamily,
                                tag);
                        AppThemeCache.cached = cached;
                        AppThemeCache.family = fontFamily;
                        AppThemeCache.tag = tag;
                    }
                    m3.z0_2 style = (m3.z0_2) cached.body;
                    j1.m4_2.b(getLabel, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                } else {
                    composer.f0(1571340677);
                }
                composer.q(false);
                // selected is 0 or 1, and 1 adds a check icon tinted with the accent colour.
                if (selected != 0) {
                    composer.f0(1622931962);
                    o2.f_2 check = sh.v_2.f();
                    long tint = colors.accent;
                    j1.m1_2.b(check, null, h0.e2_2.p(h0.d_2.J(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 18), tint, composer,
                            432, 0);
                } else {
                    composer.f0(1571340677);
                }
                composer.q(false);
                composer.q(true);
                // Dividers go only between rows, so five families give four dividers.
                if (index < FontCatalog2.fontFamilies.size() - 1) {
                    composer.f0(-48241863);
                    j1.z2_2.b(h0.d_2.J(modifier, horizontal, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.separator,
                            composer, 54, 0);
                } else {
                    composer.f0(-1547278167);
                }
                composer.q(false);
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Dispatches on kind. Some cases are written inline here, and the rest call the private
     * methods above. For drawn kinds firstArg is the composer and secondArg the changed int; kind
     * 3 alone reads them as the file list and the replace flag.
     */
    @Override
    public final Object n(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws the notification settings. A permission row is chosen by the
                    // PermissionStatus ordinal: 0 adds no row, 1 gives "Turn On Notifications", 2
                    // gives "Open Settings", and any other value throws. One switch per
                    // notification option follows.
                    LibraryViewModel library = (LibraryViewModel) first;
                    AppColors colors = (AppColors) second;
                    Context context = (Context) third;
                    ReadersNotifications notifications = (ReadersNotifications) fourth;
                    ReadersNotifications editedNotifications = (ReadersNotifications) fifth;
                    rt.y_2 scope = (rt.y_2) this._scope;
                    LibraryViewModel state = (LibraryViewModel) sixth;
                    n1.q_2 composer = (n1.q_2) firstArg;
                    int changed = (Integer) secondArg;
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int ordinal = ((PermissionStatus) library.notificationSettings().permission.getValue())
                                .ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw r3.n.f(-1193453291, composer, false);
                                }
                                composer.f0(1657763881);
                                String label = Strings.localized("Open Settings");
                                String subtitle = Strings.localized(
                                        "Notifications are off for Calibre Reader in Settings.");
                                // The icon is built on first use and stored in eg_2.a, so later
                                // passes reuse the same object. dg_2.a does the same for the icon
                                // in the ordinal 1 branch.
                                o2.f_2 icon = eg_2.a;
                                if (icon == null) {
                                    o2.e_2 builder = new o2.e_2("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = o2.h0_2.a;
                                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                    eg.j_2 path = vr0.h(12.0F, 22.0F);
                                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.q(-4.0F);
                                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.k();
                                    path.t(12.0F, 6.5F);
                                    path.m(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                                    path.B(0.1F);
                                    path.s(2.0F, 2.0F);
                                    path.r(18.0F, 11.0F);
                                    path.m(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                                    path.r(13.5F, 4.0F);
                                    path.m(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                    path.x(-1.5F, 0.67F, -1.5F, 1.5F);
                                    path.B(0.68F);
                                    path.m(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                                    path.s(1.64F, 1.64F);
                                    path.m(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                                    vr0.l(path, 5.41F, 3.35F, 4.0F, 4.76F);
                                    path.s(2.81F, 2.81F);
                                    path.l(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                                    path.B(5.0F);
                                    path.s(-2.0F, 2.0F);
                                    path.B(1.0F);
                                    path.q(14.24F);
                                    path.s(1.74F, 1.74F);
                                    e1.a_2.s(path, 1.41F, -1.41F, 5.41F, 3.35F);
                                    path.t(16.0F, 17.0F);
                                    path.r(8.0F, 17.0F);
                                    path.B(-6.0F);
                                    path.m(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                                    vr0.x(path, 16.0F, 16.76F, 16.0F, 17.0F);
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.b();
                                    eg_2.a = icon;
                                }
                                long tint = colors.accent;
                                boolean invalid = composer.i(context);
                                Object onClick = composer.T();
                                if (invalid || onClick == empty) {
                                    // ContextProvider with code 0 is rebuilt only when context
                                    // changes.
                                    onClick = new ContextProvider(context, 0);
                                    composer.p0(onClick);
                                }
                                ScreenContentButtons.settingRow(label, null, icon, 0L, subtitle, tint, null, false,
                                        false, false, false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0,
                                        32714);
                                composer.q(false);
                            } else {
                                composer.f0(-1193429698);
                                String label = Strings.localized("Turn On Notifications");
                                o2.f_2 icon = dg_2.a;
                                if (icon == null) {
                                    o2.e_2 builder = new o2.e_2("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = o2.h0_2.a;
                                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                    eg.j_2 path = vr0.h(12.0F, 22.0F);
                                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.q(-4.0F);
                                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.k();
                                    path.t(18.0F, 16.0F);
                                    path.B(-5.0F);
                                    path.m(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                                    path.r(13.5F, 4.0F);
                                    path.m(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                    path.x(-1.5F, 0.67F, -1.5F, 1.5F);
                                    path.B(0.68F);
                                    path.l(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                                    path.B(5.0F);
                                    path.s(-2.0F, 2.0F);
                                    path.B(1.0F);
                                    path.q(16.0F);
                                    path.B(-1.0F);
                                    path.s(-2.0F, -2.0F);
                                    path.k();
                                    path.t(16.0F, 17.0F);
                                    path.r(8.0F, 17.0F);
                                    path.B(-6.0F);
                                    path.m(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                                    path.x(4.0F, 2.02F, 4.0F, 4.5F);
                                    path.B(6.0F);
                                    path.k();
                                    path.t(7.58F, 4.08F);
                                    path.r(6.15F, 2.65F);
                                    path.l(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                                    path.q(2.0F);
                                    path.m(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                                    path.k();
                                    path.t(19.97F, 10.5F);
                                    path.q(2.0F);
                                    path.m(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                                    path.s(-1.42F, 1.43F);
                                    path.m(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                                    path.k();
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.b();
                                    dg_2.a = icon;
                                }
                                long tint = colors.accent;
                                boolean invalid = composer.i(library);
                                Object onClick = composer.T();
                                if (invalid || onClick == empty) {
                                    // ViewActions with code 0 gets library and is rebuilt when it
                                    // changes.
                                    onClick = new ViewActions(library, 0);
                                    composer.p0(onClick);
                                }
                                ScreenContentButtons.settingRow(label, null, icon, 0L, null, tint, null, false, false,
                                        false, false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 32730);
                                composer.q(false);
                            }
                        } else {
                            composer.f0(-1193420627);
                            composer.q(false);
                        }
                        // These are eight fixed options in display order. Each key needs a
                        // matching case in the switch below, or its switch shows as off.
                        NotificationOption[] options = new NotificationOption[8];
                        options[0] = new NotificationOption("friendRequests", Strings.localized("Friend Requests"));
                        options[1] = new NotificationOption("friendAccepted",
                                Strings.localized("Friend Requests Accepted"));
                        options[2] = new NotificationOption("loanRequests", Strings.localized("Borrowing Requests"));
                        options[3] = new NotificationOption("loansReady", Strings.localized("Books Ready to Borrow Now"));
                        options[4] = new NotificationOption("clubMentions", Strings.localized("Mentions in Clubs"));
                        options[5] = new NotificationOption("clubAll", Strings.localized("@all in Clubs"));
                        options[6] = new NotificationOption("sharedInvites",
                                Strings.localized("Invitations to Edit Together"));
                        options[7] = new NotificationOption("giftCodes", Strings.localized("Gift Codes About to Expire"));
                        Collection base = (Collection) os.o_2.l(options);
                        ReadersRules rules = ReadersRules.defaultInstance;
                        // A null limit counts as 0. With a limit of 5 and both the size and hour
                        // settings present, the device option is added; with a limit of 0, or
                        // either setting null, it is not.
                        Integer limit = rules.deviceBooks;
                        List extra;
                        // The device books option exists only when device sync is fully configured.
                        if ((limit != null ? limit.intValue() : 0) > 0 && rules.deviceBooksMB != null
                                && rules.deviceBookHours != null) {
                            extra = os.o_2.k(new NotificationOption("deviceBooks",
                                    Strings.localized("Books from My Other Devices")));
                        } else {
                            extra = os.u_2.b;
                        }
                        // When present, the device option is appended after the eight fixed ones,
                        // so it is always the last row.
                        ArrayList all = os.n.m0(base, (Iterable) extra);
                        int size = all.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = all.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            NotificationOption option = (NotificationOption) item;
                            String title = option.title;
                            String key = option.key;
                            boolean checked;
                            // Each key reads its own field. deviceBooks, giftCodes and
                            // sharedInvites are nullable and count as on when null, while an
                            // unknown key counts as off.
                            switch (key) {
                                case "friendAccepted":
                                    checked = notifications.friendAccepted;
                                    break;
                                case "deviceBooks":
                                    {
                                        Boolean value = notifications.deviceBooks;
                                        checked = value != null ? value.booleanValue() : true;
                                        break;
                                    }
                                case "friendRequests":
                                    checked = notifications.friendRequests;
                                    break;
                                case "loanRequests":
                                    checked = notifications.loanRequests;
                                    break;
                                case "clubMentions":
                                    checked = notifications.clubMentions;
                                    break;
                                case "giftCodes":
                                    {
                                        Boolean value = notifications.giftCodes;
                                        if (value != null) {
                                            checked = value;
                                            break;
                                        }
                                        checked = true;
                                        break;
                                    }
                                case "clubAll":
                                    checked = notifications.clubAll;
                                    break;
                                case "loansReady":
                                    checked = notifications.loansReady;
                                    break;
                                case "sharedInvites":
                                    {
                                        Boolean value = notifications.sharedInvites;
                                        if (value != null) {
                                            checked = value;
                                            break;
                                        }
                                        checked = true;
                                        break;
                                    }
                                default:
                                    checked = false;
                                    break;
                            }
                            // The last row gets no divider, whether it is the device option or
                            // giftCodes.
                            boolean divider = index < all.size() - 1;
                            boolean invalid = composer.i(editedNotifications) | composer.i(scope) | composer.i(state)
                                    | composer.i(option);
                            Object onToggle = composer.T();
                            if (invalid || onToggle == empty) {
                                // The checked state is read from notifications, while the toggle
                                // is built over editedNotifications, scope, state and the option
                                // as DispatchingLambda with code 0. It is rebuilt when any of
                                // those four changes.
                                onToggle = new DispatchingLambda(editedNotifications, scope, state, option, 0);
                                composer.p0(onToggle);
                            }
                            ScreenContentButtons.switchRow(title, checked, null, divider, (Function1) onToggle,
                                    composer, 0, 4);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    rt.y_2 scope = (rt.y_2) this._scope;
                    dt.f_2 onSave = (dt.f_2) first;
                    dt.a_2 onDone = (dt.a_2) second;
                    n1.w0_2 busy = (n1.w0_2) third;
                    n1.w0_2 inputState = (n1.w0_2) fourth;
                    n1.w0_2 detailState = (n1.w0_2) fifth;
                    n1.w0_2 messageState = (n1.w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) firstArg;
                    int changed = (Integer) secondArg;
                    // Kind 1 draws a Save button in the label style, disabled while busy holds
                    // true.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String label = Strings.localized("Save");
                        q3.n family = AppThemeHolder.current();
                        List supported = AppLocale.supported;
                        String tag = AppLocale.tag;
                        AppTypography cached = AppThemeCache.cached;
                        cache: {
                            if (cached != null) {
                                if (AppThemeCache.family != family || !et.l_2.d(AppThemeCache.tag, tag)) {
                                    cached = null;
                                }
                                if (cached != null) {
                                    break cache;
                                }
                            }
                            cached = new AppTypography(family,
                                    AppThemeHolder.current() == AppThemeKind.defaultFamily, tag);
                            AppThemeCache.cached = cached;
                            AppThemeCache.family = family;
                            AppThemeCache.tag = tag;
                        }
                        m3.z0_2 style = (m3.z0_2) cached.label;
                        boolean enabled = !(Boolean) busy.getValue();
                        boolean invalid = composer.i(scope) | composer.i(onSave) | composer.g(onDone);
                        Object onClick = composer.T();
                        if (invalid || onClick == n1.l_2.a) {
                            // BookActionContinuation receives the scope, busy, onSave, onDone and
                            // the input, detail and message holders. Only scope, onSave and onDone
                            // trigger a rebuild.
                            BookActionContinuation action = new BookActionContinuation(scope, busy, onSave, onDone, inputState, detailState,
                                    messageState);
                            composer.p0(action);
                            onClick = action;
                        }
                        ScreenContentButtons.textButton(label, null, 0L, style, enabled, (dt.a_2) onClick, composer, 0,
                                6);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    n1.w0_2 name = (n1.w0_2) first;
                    n1.w0_2 email = (n1.w0_2) second;
                    LibraryViewModel state = (LibraryViewModel) sixth;
                    n1.w0_2 password = (n1.w0_2) third;
                    n1.w0_2 passwordAgain = (n1.w0_2) fourth;
                    n1.w0_2 code = (n1.w0_2) fifth;
                    n1.p2_2 registering = (n1.w0_2) this._scope;
                    n1.q_2 composer = (n1.q_2) firstArg;
                    int changed = (Integer) secondArg;
                    Object empty = n1.l_2.a;
                    // The form depends on registering and codeRequired. Name, the repeated
                    // password and the rules appear only when registering, and the code field only
                    // when a code is required and registering is false. Email and password always
                    // appear, so signing in with a code shows email, password with rules, and
                    // code.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        if ((Boolean) registering.getValue()) {
                            composer.f0(-942898210);
                            String nameValue = (String) name.getValue();
                            boolean invalidName = composer.g(name);
                            Object onName = composer.T();
                            if (invalidName || onName == empty) {
                                // Each field writes back through StateUpdater2 with its own code:
                                // 4 for name, 5 for email, 6 for password, 7 for the repeat and 8
                                // for the code.
                                onName = new StateUpdater2(name, 4);
                                composer.p0(onName);
                            }
                            ScreenContentButtons.textField(nameValue, (Function1) onName,
                                    Strings.localized("Your Name"), false, 0, false, Strings.localized("Name"),
                                    composer, 0, 56);
                        } else {
                            // Every else branch in this form passes the same key, 823403492, and
                            // each is followed by its own q(false).
                            composer.f0(823403492);
                        }
                        composer.q(false);
                        String emailValue = (String) email.getValue();
                        boolean invalidEmail = composer.g(email);
                        Object onEmail = composer.T();
                        if (invalidEmail || onEmail == empty) {
                            onEmail = new StateUpdater2(email, 5);
                            composer.p0(onEmail);
                        }
                        ScreenContentButtons.textField(emailValue, (Function1) onEmail, "you@example.com", false, 6,
                                false, Strings.localized("Email"), composer, 24960, 40);
                        String passwordValue = (String) password.getValue();
                        String passwordHint = Strings.localized("Password");
                        String passwordLabel = Strings.localized("Password");
                        // showRules is true when registering or when a code is required, so both
                        // sign-up and coded sign-in pass true.
                        boolean showRules = (Boolean) registering.getValue() || (Boolean) state.codeRequired.getValue();
                        boolean invalidPassword = composer.g(password);
                        Object onPassword = composer.T();
                        if (invalidPassword || onPassword == empty) {
                            onPassword = new StateUpdater2(password, 6);
                            composer.p0(onPassword);
                        }
                        ScreenContentButtons.textField(passwordValue, (Function1) onPassword, passwordHint, true, 0,
                                showRules, passwordLabel, composer, 3072, 16);
                        if ((Boolean) registering.getValue()) {
                            composer.f0(835277794);
                            String againValue = (String) passwordAgain.getValue();
                            boolean invalidAgain = composer.g(passwordAgain);
                            Object onAgain = composer.T();
                            if (invalidAgain || onAgain == empty) {
                                onAgain = new StateUpdater2(passwordAgain, 7);
                                composer.p0(onAgain);
                            }
                            ScreenContentButtons.textField(againValue, (Function1) onAgain,
                                    Strings.localized("Password Again"), true, 0, false, "", composer, 1575936, 48);
                            // showPasswordRules receives the current password and repeat values on
                            // every drawn pass.
                            AccountScreens.showPasswordRules((String) password.getValue(), (String) passwordAgain.getValue(), null,
                                    composer, 0);
                        } else {
                            composer.f0(823403492);
                        }
                        composer.q(false);
                        if ((Boolean) state.codeRequired.getValue() && !(Boolean) registering.getValue()) {
                            composer.f0(835490237);
                            String codeValue = (String) code.getValue();
                            String codeHint = Strings.localized("The code mailed for this device");
                            String codeLabel = Strings.localized("Code");
                            boolean invalidCode = composer.g(code);
                            Object onCode = composer.T();
                            if (invalidCode || onCode == empty) {
                                onCode = new StateUpdater2(code, 8);
                                composer.p0(onCode);
                            }
                            ScreenContentButtons.textField(codeValue, (Function1) onCode, codeHint, false, 3, false,
                                    codeLabel, composer, 221184, 8);
                        } else {
                            composer.f0(823403492);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 3:
                {
                    BookRecord record = (BookRecord) second;
                    n1.w0_2 picker = (n1.w0_2) third;
                    rt.y_2 scope = (rt.y_2) this._scope;
                    LibraryViewModel state = (LibraryViewModel) sixth;
                    LibraryViewModel library = (LibraryViewModel) first;
                    n1.w0_2 progress = (n1.w0_2) fourth;
                    n1.w0_2 error = (n1.w0_2) fifth;
                    List files = (List) firstArg;
                    boolean replace = (Boolean) secondArg;
                    // Kind 3 is a callback, not drawn content. The picker holder is cleared first,
                    // and then an ImportFilesTask with state, record, files, the replace flag,
                    // library and the progress and error holders is passed to rt.a0_2.w with the
                    // scope.
                    picker.setValue(null);
                    rt.a0_2.w(scope, null, null,
                            new ImportFilesTask(state, record, files, replace, library, progress, error, null), 3);
                    return ns.a0_2.a;
                }
            case 4:
                {
                    rt.y_2 scope = (rt.y_2) this._scope;
                    LibraryViewModel library = (LibraryViewModel) first;
                    ReadersLoan loan = (ReadersLoan) second;
                    dt.a_2 onDone = (dt.a_2) third;
                    n1.w0_2 busy = (n1.w0_2) fourth;
                    n1.w0_2 inputState = (n1.w0_2) fifth;
                    n1.w0_2 messageState = (n1.w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) firstArg;
                    int changed = (Integer) secondArg;
                    // Kind 4 draws an "Add" button in the label style, disabled while busy holds
                    // true.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String label = Strings.localized("Add");
                        q3.n family = AppThemeHolder.current();
                        List supported = AppLocale.supported;
                        String tag = AppLocale.tag;
                        AppTypography cached = AppThemeCache.cached;
                        cache: {
                            if (cached != null) {
                                if (AppThemeCache.family != family || !et.l_2.d(AppThemeCache.tag, tag)) {
                                    cached = null;
                                }
                                if (cached != null) {
                                    break cache;
                                }
                            }
                            cached = new AppTypography(family,
                                    AppThemeHolder.current() == AppThemeKind.defaultFamily, tag);
                            AppThemeCache.cached = cached;
                            AppThemeCache.family = family;
                            AppThemeCache.tag = tag;
                        }
                        m3.z0_2 style = (m3.z0_2) cached.label;
                        boolean enabled = !(Boolean) busy.getValue();
                        boolean invalid = composer.i(scope) | composer.i(library) | composer.i(loan)
                                | composer.g(onDone);
                        Object onClick = composer.T();
                        if (invalid || onClick == n1.l_2.a) {
                            // This BookActionContinuation form takes library and loan where kind 1
                            // passes onSave and a detail holder. It is rebuilt when scope,
                            // library, loan or onDone changes.
                            BookActionContinuation action = new BookActionContinuation(scope, busy, library, loan, onDone, inputState,
                                    messageState);
                            composer.p0(action);
                            onClick = action;
                        }
                        ScreenContentButtons.textButton(label, null, 0L, style, enabled, (dt.a_2) onClick, composer, 0,
                                6);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 5:
                return clubChaptersContent(firstArg, secondArg);
            case 6:
                return clubBookContent(firstArg, secondArg);
            case 7:
                return colourPickerContent(firstArg, secondArg);
            case 8:
                return noteStyleContent(firstArg, secondArg);
            case 9:
                return importNotesContent(firstArg, secondArg);
            case 10:
                return searchScopeContent(firstArg, secondArg);
            case 11:
                {
                    AdvancedQuery query = (AdvancedQuery) first;
                    AppColors colors = (AppColors) second;
                    n1.w0_2 searchState = (n1.w0_2) third;
                    SearchController viewModel = (SearchController) fourth;
                    ActionHandler handler = (ActionHandler) fifth;
                    n1.w0_2 textState = (n1.w0_2) this._scope;
                    n1.w0_2 filterState = (n1.w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) firstArg;
                    int changed = (Integer) secondArg;
                    Object empty = n1.l_2.a;
                    // Kind 11 draws Search and Clear All rows for an advanced query. Both rows are
                    // enabled only when the query is not empty, and Search switches to the
                    // disabledText tint when it is empty.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String searchLabel = Strings.localized("Search");
                        o2.f_2 icon = DialogStyle.searchIcon;
                        long searchTint = query.isEmpty() ? colors.disabledText : colors.accent;
                        boolean searchEnabled = !query.isEmpty();
                        boolean invalidSearch = composer.i(query) | composer.g(searchState) | composer.i(viewModel)
                                | composer.g(handler);
                        Object onSearch = composer.T();
                        if (invalidSearch || onSearch == empty) {
                            // AdvancedPaneRun with code 0 gets the query, handler, view model and
                            // searchState, and is rebuilt when any of them changes.
                            onSearch = new AdvancedPaneRun(query, handler, viewModel, searchState, 0);
                            composer.p0(onSearch);
                        }
                        ScreenContentButtons.settingRow(searchLabel, null, icon, 0L, null, searchTint, null, false,
                                false, false, searchEnabled, null, null, null, false, (dt.a_2) onSearch, composer, 384,
                                0, 31706);
                        String clearLabel = Strings.localized("Clear All");
                        long clearTint = colors.destructive;
                        boolean clearEnabled = !query.isEmpty();
                        boolean invalidClear = composer.g(searchState) | composer.g(textState)
                                | composer.g(filterState);
                        Object onClear = composer.T();
                        if (invalidClear || onClear == empty) {
                            // MarkReadAction with code 1 receives the search, text and filter
                            // holders, and is rebuilt when any of them changes.
                            onClear = new MarkReadAction(searchState, textState, filterState, 1);
                            composer.p0(onClear);
                        }
                        ScreenContentButtons.settingRow(clearLabel, null, null, 0L, null, clearTint, null, false, false,
                                false, clearEnabled, null, null, null, false, (dt.a_2) onClear, composer, 805306368, 0,
                                31198);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 12:
                return librariesContent(firstArg, secondArg);
            case 13:
                return vocabularyActionsContent(firstArg, secondArg);
            case 14:
                {
                    n1.w0_2 editing = (n1.w0_2) third;
                    LibraryViewModel library = (LibraryViewModel) first;
                    AppColors colors = (AppColors) second;
                    PageEditor editor = (PageEditor) fourth;
                    PageView2 page = (PageView2) fifth;
                    dt.a_2 onDone = (dt.a_2) this._scope;
                    n1.w0_2 selection = (n1.w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) firstArg;
                    int changed = (Integer) secondArg;
                    // Kind 14 passes all seven values to StickerPanel with code 1. It uses a
                    // modifier from h0.d_2.F with 12, and both spacing values are 10.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        b2.t_2 padded = h0.d_2.F(b2.q_2.a, 12);
                        float gap = 10;
                        h0.d_2.b(padded, h0.j_2.g(gap), h0.j_2.g(gap), null, 0, 0,
                                v1.j_2.c(418540985,
                                        new StickerPanel(editing, library, colors, editor, page, onDone, selection, 1),
                                        composer),
                                composer, 1573302, 56);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 15:
                return metadataSearchContent(firstArg, secondArg);
            case 16:
                return fontChoicesContent(firstArg, secondArg);
            default:
                {
                    b2.q_2 modifier = b2.q_2.a;
                    List kinds = (List) first;
                    AppColors colors = (AppColors) second;
                    dt.a_2 onFetch = (dt.a_2) third;
                    String sourceText = (String) fourth;
                    dt.a_2 onImport = (dt.a_2) fifth;
                    MediaKind selectedKind = (MediaKind) this._scope;
                    Function1 onKind = (Function1) sixth;
                    n1.q_2 composer = (n1.q_2) firstArg;
                    int changed = (Integer) secondArg;
                    Object empty = n1.l_2.a;
                    // The default kind draws the media import pane. It shows a kind picker only
                    // when more than one kind is offered, then a fetch row, an import row and,
                    // when present, a source caption. With one kind, or none, the picker and its
                    // divider are skipped.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        if (kinds.size() > 1) {
                            composer.f0(-1027932863);
                            b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
                            float horizontal = 16;
                            b2.t_2 padded = h0.d_2.G(fullWidth, horizontal, 9);
                            Object semantics = composer.T();
                            if (semantics == empty) {
                                semantics = new SemanticsLabeler(7);
                                composer.p0(semantics);
                            }
                            b2.t_2 labelled = j3.q_2.b(padded, false, (Function1) semantics);
                            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
                            int hashCode = Long.hashCode(composer.T);
                            n1.l1_2 locals = composer.m();
                            b2.t_2 materialized = b2.a_2.c(labelled, composer);
                            b3.g_2 constructor = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
                            n1.r_2.M(b3.h_2.e, locals, composer);
                            n1.r_2.x(composer, hashCode, b3.h_2.g);
                            n1.r_2.I(composer, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, materialized, composer);
                            Iterable kindItems = (Iterable) kinds;
                            ArrayList choices = new ArrayList<>(os.o_2.f(kindItems, 10));
                            for (MediaKind mediaKind : (Iterable<MediaKind>) kindItems) {
                                int ordinal = mediaKind.ordinal();
                                String label;
                                // Ordinals 0 to 3 map to Book, Music, TV Series and Movie. Any
                                // other ordinal reaches the throw.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new androidx.fragment.app.z_2(0, 0);
                                            }
                                            label = Strings.localized("Movie");
                                        } else {
                                            label = Strings.localized("TV Series");
                                        }
                                    } else {
                                        label = Strings.localized("Music");
                                    }
                                } else {
                                    label = Strings.localized("Book");
                                }
                                choices.add(new ns.k_2(mediaKind, label));
                            }
                            b2.t_2 pickerWidth = h0.e2_2.f(modifier, 1.0F);
                            boolean invalid = composer.g(onKind);
                            Object onSelect = composer.T();
                            if (invalid || onSelect == empty) {
                                // ReaderLambdas with code 10 wraps onKind and is rebuilt when
                                // onKind changes.
                                onSelect = new ReaderLambdas(10, onKind);
                                composer.p0(onSelect);
                            }
                            ScreenContentButtons.segmentedPicker(choices, selectedKind, pickerWidth, null,
                                    (Function1) onSelect, composer, 384, 8);
                            composer.q(true);
                            j1.z2_2.b(h0.d_2.J(modifier, horizontal, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                                    colors.separator, composer, 54, 0);
                        } else {
                            composer.f0(-1051259991);
                        }
                        composer.q(false);
                        // The fetch and import rows pass the given callbacks straight through,
                        // with no cached object of their own.
                        ScreenContentButtons.settingRow(Strings.localized("Fetch Metadata & Cover\u2026"), null,
                                DialogStyle.searchIcon, 0L, null, colors.accent, null, false, false, false, false, null,
                                null, null, false, onFetch, composer, 384, 0, 32730);
                        // The import row receives sourceText != null, tested before empty text
                        // becomes null below. Empty text therefore counts as present for this row
                        // but draws no caption.
                        ScreenContentButtons.settingRow(Strings.localized("Import Cover & Metadata\u2026"), null,
                                DialogStyle.coverImportIcon, 0L, null, colors.accent, null, false, false,
                                sourceText != null, false, null, null, null, false, onImport, composer, 384, 0, 32218);
                        // Only length is tested here, so text made only of spaces still shows as a
                        // caption.
                        if (sourceText == null || sourceText.length() <= 0) {
                            sourceText = null;
                        }
                        if (sourceText == null) {
                            composer.f0(-1027055812);
                        } else {
                            composer.f0(-1027055811);
                            q3.n family = AppThemeHolder.current();
                            List supported = AppLocale.supported;
                            String tag = AppLocale.tag;
                            AppTypography cached = AppThemeCache.cached;
                            cache: {
                                if (cached != null) {
                                    if (AppThemeCache.family != family || !et.l_2.d(AppThemeCache.tag, tag)) {
                                        cached = null;
                                    }
                                    if (cached != null) {
                                        break cache;
                                    }
                                }
                                cached = new AppTypography(family,
                                        AppThemeHolder.current() == AppThemeKind.defaultFamily, tag);
                                AppThemeCache.cached = cached;
                                AppThemeCache.family = family;
                                AppThemeCache.tag = tag;
                            }
                            m3.z0_2 style = (m3.z0_2) cached.caption;
                            long colour = colors.secondaryText;
                            j1.m4_2.b(sourceText, h0.d_2.F(modifier, 16), colour, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 48, 0, 131064);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}

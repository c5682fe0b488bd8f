/*
 * Implements a four-argument callback whose work depends on kind, casting its six captured objects
 * and its four arguments differently in each branch. Kind 0 emits one read-list cell: it looks up
 * the item's book record, builds a clickable or dimmed modifier, and lays out a column holding a
 * box with the cover and an optional check mark, then the title. Kind 1 turns a text selection
 * into a ReadingNote, saves it, clears the editor flag and, when asked, opens the saved note. Any
 * other kind resolves screen arguments from a back stack entry and shows the screen or reports
 * that they are absent.
 */
package app.readlist;

import app.ui.ComponentsKt;

import app.highlight.BookFormat;
import app.highlight.Color2;
import app.highlight.HighlightStyles;
import app.highlight.MarkAuthor;
import app.highlight.NoteStyle;

import app.book.Book;
import app.book.BookChapter;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;

import app.typography.TextStyleCache;

import app.locale.AppLocale;

import app.library.TaskComposables;

import app.support.AdViewController;

import app.callbacks.BookRecordAction;

import app.ui9.ActionHandler;

import app.util2.NoteHelpers;
import app.util2.SearchSupport;

import app.reader.ui3.FlowSelection;

import app.library4.ReadListManager;

import app.paymentsheet.Strings;

import app.link.ui.ButtonStyle;
import app.nav.ScreenArgs;

import b2.t_2;

import b3.h_2;
import b3.i_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.notes.NotePreferences;

import app.functions.f_2;

import f2.g_2;

import h0.e2_2;
import h0.j_2;
import h0.p_2;
import h0.v_2;
import h0.w_2;

import i2.s_2;

import app.coroutines2.m1_2;
import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import m3.z0_2;

import n1.l1_2;
import n1.l_2;
import n1.q_2;
import n1.r_2;

import ns.a0_2;

import app.font.n;

import z2.v0_2;

public final class ReadListContent implements f_2 {
    /**
     * Chooses the branch in i: 0 for the cell, 1 for note creation and any other value for the
     * screen route; the captured fields must be passed in the order that branch casts them.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Kinds 0 and 1 cast this to LibraryViewModel, but the route branch casts it to a Function1,
     * so its type follows kind.
     */
    public final Object appState;
    public final Object fourthArg;
    public final Object fifthArg;

    public ReadListContent(Object firstArg, Object secondArg, Object thirdArg, Object appState, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.appState = appState;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                List items = (List) this.firstArg;
                Map records = (Map) this.secondArg;
                ReadListManager lists = (ReadListManager) this.thirdArg;
                LibraryViewModel appState = (LibraryViewModel) this.appState;
                ActionHandler actionHandler = (ActionHandler) this.fourthArg;
                AppColors theme = (AppColors) this.fifthArg;
                j0.b_2 itemScope = (j0.b_2) o;
                int index = ((Integer) o1).intValue();
                q_2 composer = (q_2) o2;
                int changed = ((Integer) o3).intValue();
                // Sentinel compared with composer.T() below, so a slot that is still empty gets
                // its object created and stored.
                Object emptyMarker = l_2.a;
                et.l_2.h("$this$items", itemScope);
                // When the bits of 48 are clear, 32 is added if composer.e(index) returns true and
                // 16 otherwise; starting from 0 this gives 32 or 16.
                if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                // The body runs only when W returns true; its second argument is true unless the
                // flags masked by 0x91 equal 144, so 32 from above masks to 0 and passes true.
                if (composer.W(changed & 1, (changed & 0x91) != 144)) {
                    ReadListItem item = (ReadListItem) items.get(index);
                    // Null when the map has no entry for item.book; such an item gets no click
                    // action, a 0.6f modifier and a placeholder record for its cover.
                    BookRecord recIfEnabled = (BookRecord) records.get(item.book);
                    lists.currentVersion();
                    lists.appState.getPageIndex();
                    // This one flag drives both the check mark and the semantics text, so both
                    // follow the same predicate.
                    boolean finished = lists.lists.isFinished(item, lists.finishedPredicate);
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    t_2 withSize = e2_2.t(modifierCompanion, 104);
                    t_2 modifier2;
                    if (recIfEnabled == null) {
                        composer.f0(516877368);
                        composer.q(false);
                        modifier2 = g_2.a(modifierCompanion, 0.6f);
                    } else {
                        composer.f0(516878287);
                        // The BookRecordAction is rebuilt only when the view model, record or
                        // handler changed or the slot is empty; otherwise the stored instance is
                        // reused.
                        boolean z = composer.i(appState) | composer.i(recIfEnabled) | composer.g(actionHandler);
                        Object nextSlot = composer.T();
                        if (z || nextSlot == emptyMarker) {
                            nextSlot = new BookRecordAction(appState, recIfEnabled, actionHandler, 2);
                            composer.p0(nextSlot);
                        }
                        modifier2 = ComponentsKt.clickableBox(modifierCompanion, false, null, (dt.a_2) nextSlot, 3);
                        composer.q(false);
                    }
                    t_2 modifier2_1 = withSize.d(modifier2);
                    // Same remember pattern: a new ReadListSemantics is built whenever the item or
                    // the finished flag changes, using the item-first constructor so it takes its
                    // labeling branch.
                    boolean z = composer.i(item) | composer.h(finished);
                    Object nextSlot_1 = composer.T();
                    if (z || nextSlot_1 == emptyMarker) {
                        nextSlot_1 = new ReadListSemantics(item, finished);
                        composer.p0(nextSlot_1);
                    }
                    t_2 semantics = j3.q_2.b(modifier2_1, true, (Function1) nextSlot_1);
                    // Opens the column node: nodeFactory creates a node when composer.S is set,
                    // otherwise s0 reuses the existing one, and then the policy, local map, key
                    // hash, updater and modifier are applied in that order.
                    w_2 columnPolicy = v_2.a(j_2.c, b2.d_2.L, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l1_2 mLocalMap = composer.m();
                    t_2 modifier2_2 = b2.a_2.c(semantics, composer);
                    i_2.d.getClass();
                    b3.g_2 nodeFactory = h_2.b;
                    composer.i0();
                    if (composer.S) composer.l(nodeFactory); else composer.s0();
                    b3.f_2 composeNodeSetter = h_2.f;
                    r_2.M(composeNodeSetter, columnPolicy, composer);
                    b3.f_2 localMapSetter = h_2.e;
                    r_2.M(localMapSetter, mLocalMap, composer);
                    Integer compositeKey = compositeKeyHash;
                    b3.f_2 composeNodeSetter_1 = h_2.g;
                    r_2.x(composer, compositeKey, composeNodeSetter_1);
                    b3.e_2 updater = h_2.h;
                    r_2.I(composer, updater);
                    b3.f_2 composeNodeSetter_2 = h_2.d;
                    r_2.M(composeNodeSetter_2, modifier2_2, composer);
                    // A nested box is opened the same way, aligned by b2.d_2.b, and holds the
                    // cover and the check mark.
                    v0_2 boxPolicy = p_2.d(b2.d_2.b, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    l1_2 mLocalMap_1 = composer.m();
                    t_2 modifier2_3 = b2.a_2.c(modifierCompanion, composer);
                    composer.i0();
                    if (composer.S) composer.l(nodeFactory); else composer.s0();
                    r_2.M(composeNodeSetter, boxPolicy, composer);
                    r_2.M(localMapSetter, mLocalMap_1, composer);
                    bw.a_2.s(boxKeyHash, composer, composeNodeSetter_1, composer, updater);
                    r_2.M(composeNodeSetter_2, modifier2_3, composer);
                    h0.t_2 rowScope = h0.t_2.a;
                    // Placeholder built from the item's title and authors, with an id derived from
                    // the readlist: prefix and the title, so items without a record still draw a
                    // cover.
                    BookRecord book = recIfEnabled == null
                            ? new BookRecord(a1.h_2.q("readlist:", item.title), null, item.title, item.authors, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524274)
                            : recIfEnabled;
                    TaskComposables.BookCover(book, e2_2.f(modifierCompanion, 1.0f), 0.0f, 0.0f, false, composer, 48, 28);
                    // Each arm starts its own group so the finished and unfinished layouts keep
                    // separate slots; the following q(false) closes whichever group was opened.
                    if (finished) {
                        composer.f0(-124342212);
                        o2.f_2 checkCircle = SearchSupport.get();
                        long accent = theme.accent;
                        m1_2.b(checkCircle, null, b0.s_2.g(h0.d_2.F(rowScope.a(modifierCompanion, b2.d_2.A), 4), s_2.f, p0.g_2.a), accent, composer, 48, 0);
                    } else {
                        composer.f0(-132655823);
                    }
                    composer.q(false);
                    // Closes the box node, so the title that follows is emitted into the column
                    // after the box.
                    composer.q(true);
                    t_2 modifier2_4 = e2_2.h(modifierCompanion, 6);
                    h0.d_2.h(modifier2_4, composer);
                    String str = item.title;
                    n font = FontHolder.getFont();
                    List locales = AppLocale.locales;
                    String locale = AppLocale.current;
                    // Reuse the cached title style while font and locale are unchanged
                    AdViewController cached = TextStyleCache.cached;
                    // The cache is static and shared by every cell; the font is compared by
                    // reference and the locale by equality, so a changed locale with the same font
                    // still rebuilds the style.
                    if (cached == null || TextStyleCache.font != font || !et.l_2.d(TextStyleCache.locale, locale)) {
                        cached = new AdViewController(font, FontHolder.getFont() == AppTheme.interFontFamily, locale);
                        TextStyleCache.cached = cached;
                        TextStyleCache.font = font;
                        TextStyleCache.locale = locale;
                    }
                    z0_2 textStyle = (z0_2) cached.adView;
                    m4_2.b(str, null, theme.label, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 110586);
                    // Closes the column node opened before the box.
                    composer.q(true);
                } else {
                    // Taken when W returns false: Z is called and no node is emitted for this
                    // index.
                    composer.Z();
                }
                return a0_2.a;
            case 1:
                BookRecord book_1 = (BookRecord) this.firstArg;
                BookFile fileForLibraryBookKey = (BookFile) this.secondArg;
                Book parsedBook = (Book) this.thirdArg;
                LibraryViewModel appState_1 = (LibraryViewModel) this.appState;
                n1.w0_2 showNoteEditor = (n1.w0_2) this.fourthArg;
                n1.w0_2 opened = (n1.w0_2) this.fifthArg;
                FlowSelection selection = (FlowSelection) o;
                String path = (String) o1;
                int chapterIndex = ((Integer) o2).intValue();
                boolean highlight = ((Boolean) o3).booleanValue();
                et.l_2.h("selection", selection);
                et.l_2.h("path", path);
                String libraryBookKey = book_1.libraryBookKey();
                BookFormat f = fileForLibraryBookKey.format;
                // Files without a format are treated as epub.
                BookFormat bookFormat = f == null ? BookFormat.epub : f;
                BookChapter chapter = (BookChapter) os.n.T(chapterIndex, parsedBook.getChapters());
                // A chapter lookup that yields null leaves the title null, which triggers the
                // numbered fallback below.
                String chapterTitle = chapter != null ? chapter.title : null;
                String text = selection.text;
                int start = selection.start;
                int end = selection.end;
                NotePreferences preferences = appState_1.getNotePreferences();
                MarkAuthor author = appState_1.noteAuthor();
                long now = System.currentTimeMillis();
                et.l_2.h("bookId", libraryBookKey);
                et.l_2.h("prefs", preferences);
                NoteStyle noteStyle = NoteStyle.DEFAULT_STYLE;
                // A missing or unreadable style stored in the preferences falls back to DEFAULT_STYLE.
                NoteStyle style = HighlightStyles.parseStyle(preferences.noteStyleJSON);
                if (style == null) {
                    style = NoteStyle.DEFAULT_STYLE;
                }
                // Applies to a null title or one that ot.p_2.j0 accepts; the fallback numbers
                // chapters from one, so chapterIndex 0 passes 1 to the format and chapterIndex 4
                // passes 5.
                if (chapterTitle == null || ot.p_2.j0(chapterTitle)) {
                    chapterTitle = Strings.format("Chapter %1$@", new Object[]{chapterIndex + 1});
                }
                Color2 color = style.color;
                String excerpt = ot.p_2.K0(2000, text);
                Integer startIndex = start;
                Integer endIndex = end;
                // Style data is stored only for a non-default style; the default yields null, so
                // notes with DEFAULT_STYLE carry no JSON.
                kotlinx.serialization.json.JsonObject styleData = style.equals(NoteStyle.DEFAULT_STYLE) ? null : style.serialize();
                // Both timestamps get the same now, the body starts as an empty string, the id is
                // null, and the path and selection offsets locate the excerpt; the author is
                // attached before saving.
                ReadingNote note = NoteHelpers.withAuthor(new ReadingNote(null, libraryBookKey, bookFormat, chapterTitle, "", color, now,
                        now, excerpt, path, startIndex, endIndex, null, styleData, null, null, 53249), author);
                // The note is saved before the editor flag is cleared and before the lookup below
                // searches the book's notes for it.
                appState_1.saveNote(note);
                showNoteEditor.setValue(Boolean.FALSE);
                if (highlight) {
                    // Linear search for the first note whose id equals the new note's id; an empty
                    // list or no match leaves found null.
                    ArrayList notes = appState_1.notesMatching(book_1.libraryBookKey(), null);
                    int size = notes.size();
                    int i = 0;
                    Object found;
                    do {
                        if (i >= size) {
                            found = null;
                            break;
                        }
                        found = notes.get(i);
                        i++;
                    } while (!et.l_2.d(((ReadingNote) found).id, note.id));
                    ReadingNote match = (ReadingNote) found;
                    // Opens the stored copy when one is found, otherwise the local note object
                    // that was passed to saveNote.
                    opened.setValue(match != null ? match : note);
                }
                return a0_2.a;
            default:
                dt.a_2 argsSource = (dt.a_2) this.firstArg;
                Function1 open = (Function1) this.secondArg;
                Function1 onAction = (Function1) this.thirdArg;
                Function1 switch_ = (Function1) this.appState;
                Function1 openRecord = (Function1) this.fourthArg;
                dt.a_2 onDismiss = (dt.a_2) this.fifthArg;
                y.p_2 scope = (y.p_2) o;
                m8.i_2 entry = (m8.i_2) o1;
                q_2 composer_1 = (q_2) o2;
                ((Integer) o3).intValue();
                et.l_2.h("$this$composable", scope);
                et.l_2.h("backStackEntry", entry);
                // When resolveArgs returns null, open receives missingArgsEvent and no Screen is
                // emitted.
                ScreenArgs args = ButtonStyle.resolveArgs(entry, argsSource, composer_1);
                if (args == null) {
                    open.invoke(ButtonStyle.missingArgsEvent());
                } else {
                    ButtonStyle.Screen(args, onAction, open, switch_, openRecord, onDismiss, composer_1, 0);
                }
                return a0_2.a;
        }
    }
}

/*
 * Builds the body of three bottom sheets from one class: a single reading note's editor, a
 * searchable list of notes with a multi-select action bar, and a looked-up vocabulary word with
 * its translation. Each constructor fixes variant and stores its arguments into one shared set of
 * fields, so a field such as note or match holds a different type depending on which constructor
 * ran. e(...) switches on variant and casts those fields back before drawing. Inside the branches,
 * most helper objects are read back from the composer and rebuilt only when their inputs report a
 * change or the slot still holds n1.l_2.a. The note and list branches share one static typography
 * cache in TypographyCache, keyed on font family and language tag.
 */
package app.ui.notes;

import app.dispatch5.StateAction;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.export.SearchMatch;
import app.export2.ComposeLambda;
import typography.AppTypography;
import app.highlight.BookFormat;
import app.highlight.MarkAuthor;
import app.highlight.NoteStyle;
import app.compose.NodeUpdates;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.links.DictionaryLookup;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.TypographyCache;
import app.ui.AppIcons;
import app.ui.ComponentsKt;
import app.ui.ReaderScreenLambda;
import app.ui4.PasswordForm;
import app.ui4.ReadersClubContent;
import app.ui4.ScreenFunction;
import app.ui4.ActionTask;
import app.ui4.StateSetterAction;
import app.ui4.TranslationContent;
import app.ui4.BookActionTask2;
import app.util2.NoteHelpers;
import app.reader.ui3.LookedUpWords;
import checkout.ui.PaymentComposable;
import app.wordsheet.WordHeader;
import app.library4.VocabularyStore;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

import app.library.SelectAllAction;

import h0.e2_2;
import h0.t1_2;
import h0.z1_2;

import app.coroutines2.m4_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import n1.p2_2;

/**
 * Sheet content shared by three sheets, chosen by {@code variant}: a single note (0),
 * the list of notes (1) and a vocabulary word (2).
 */
public final class NoteSheetContent implements dt.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. e(...) sends 0 and 1 to their own branches and
     * every other value to the word branch.
     */
    public final int variant;
    /**
     * Variant 0: whether the note may be edited. Variant 1: canUpload, which decides whether the
     * Upload button appears. Variant 2: passed on to PaymentComposable.
     */
    public final boolean editable;
    /**
     * Holds a ReadingNote in variant 0, where it may be null. Variant 1 keeps the List of notes to
     * show here, and variant 2 the LookedUpWords translation.
     */
    public final Object note;
    /**
     * Variants 0 and 1 keep the search text state here, read as a String; in variant 1 its value
     * must not be null, because length() is called on it. Variant 2 keeps the translation status
     * here.
     */
    public final n1.w0_2 searchText;
    /**
     * Variant 1 keeps the selection-mode flag here; it is read as a Boolean to decide whether the
     * action bar is drawn.
     */
    public final n1.w0_2 pageState;
    /**
     * Variant 1 keeps the Set of selected ids here; its size is compared with the note count to
     * label the toggle button.
     */
    public final n1.w0_2 selectionState;
    /**
     * Variant 0 reads a NoteStyle from it for the style options; variants 1 and 2 only hand it on
     * to helper objects.
     */
    public final n1.w0_2 locationState;
    /**
     * SearchMatch in variant 0, null when the passage was not found by search. Variant 1 keeps the
     * BookRecord here, and variant 2 the VocabularyWord.
     */
    public final Object match;
    /**
     * LibraryViewModel in variants 0 and 1, VocabularyStore in variant 2.
     */
    public final Object library;
    /**
     * The String book id in variant 0, the rt.y_2 scope in variant 1 and the source text String in
     * variant 2.
     */
    public final Object bookId;
    /**
     * BookFormat in variant 0, where it must be non-null because its ordinal() is read on every
     * drawing pass. Variant 1 keeps the ArrayList of selected notes here, and variant 2 a
     * TextToSpeech array.
     */
    public final Serializable format;
    public final dt.a_2 onDismiss;
    /**
     * The passage text String in variant 0, the Android Context in variant 1 and a String label in
     * variant 2.
     */
    public final Object pageLabel;
    /**
     * An optional dt.d_2 in variants 0 and 1; in variant 1 it is the header drawn under the search
     * field. Variant 2 keeps its Context here.
     */
    public final Object composable;
    public final AppColors colors;
    /**
     * In variant 0 a non-null value switches the passage hint away from the open-from-page
     * message. Variant 1 keeps the status message here, shown with a progress indicator while it
     * is non-null.
     */
    public final n1.w0_2 uploadState;
    public final n1.w0_2 deleteState;
    /**
     * Variant 0 compares its String value with pageLabel through et.l_2.d. Variant 1 keeps the
     * delete-confirmation state here, the only state the Delete button is built from.
     */
    public final n1.w0_2 linkState;
    /**
     * Function1 in variants 0 and 1; in variant 1 it is onOpenNote for the list. Variant 2 keeps a
     * DictionaryLookup here.
     */
    public final Object isOnline;
    /**
     * n1.w0_2 in variant 0, the j0.v_2 list state in variant 1 and the rt.y_2 scope in variant 2.
     */
    public final Object extra;

    /**
     * Builds the note-list sheet. Variant is 1, and each argument goes into a field named for
     * variant 0, so this mapping must stay in step with the casts at the top of the case 1 branch
     * of e(...). Moving one assignment without the matching cast gives a ClassCastException there.
     */
    public NoteSheetContent(dt.d_2 header, AppColors colors, n1.w0_2 searchText, List notes, j0.v_2 listState,
                            Function1 onOpenNote, boolean canUpload, dt.a_2 onDismiss, BookRecord book,
                            rt.y_2 scope, LibraryViewModel library, Context context, n1.w0_2 selectionMode,
                            n1.w0_2 selectedIds, n1.w0_2 locationState, n1.w0_2 statusMessage,
                            n1.w0_2 deleteState, ArrayList selectedNotes, n1.w0_2 deleteConfirm) {
        this.variant = 1;
        this.composable = header;
        this.colors = colors;
        this.searchText = searchText;
        this.note = notes;
        this.extra = listState;
        this.isOnline = onOpenNote;
        this.editable = canUpload;
        this.onDismiss = onDismiss;
        this.match = book;
        this.bookId = scope;
        this.library = library;
        this.pageLabel = context;
        this.pageState = selectionMode;
        this.selectionState = selectedIds;
        this.locationState = locationState;
        this.uploadState = statusMessage;
        this.deleteState = deleteState;
        this.format = selectedNotes;
        this.linkState = deleteConfirm;
    }

    /**
     * Builds the vocabulary-word sheet, variant 2. The argument-to-field mapping must match the
     * casts in the default branch of e(...); for example, the Context goes into composable and the
     * TextToSpeech array into format.
     */
    public NoteSheetContent(LookedUpWords translation, AppColors colors, n1.w0_2 translationStatus,
                            String sourceText, rt.y_2 scope, n1.w0_2 pageState, n1.w0_2 selectionState,
                            n1.w0_2 locationState, n1.w0_2 uploadState, n1.w0_2 deleteState, n1.w0_2 linkState,
                            VocabularyWord word, boolean editable, String pageLabel, VocabularyStore details,
                            dt.a_2 onDismiss, TextToSpeech[] speech, Context context,
                            DictionaryLookup speechOptions) {
        this.variant = 2;
        this.note = translation;
        this.colors = colors;
        this.searchText = translationStatus;
        this.bookId = sourceText;
        this.extra = scope;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.locationState = locationState;
        this.uploadState = uploadState;
        this.deleteState = deleteState;
        this.linkState = linkState;
        this.match = word;
        this.editable = editable;
        this.pageLabel = pageLabel;
        this.library = details;
        this.onDismiss = onDismiss;
        this.format = speech;
        this.composable = context;
        this.isOnline = speechOptions;
    }

    /**
     * Builds the single-note sheet, variant 0, where each argument goes into the field of the same
     * name.
     */
    public NoteSheetContent(boolean editable, ReadingNote note, n1.w0_2 searchText,
                            n1.w0_2 pageState, n1.w0_2 selectionState,
                            n1.w0_2 locationState, SearchMatch match,
                            LibraryViewModel library, String bookId,
                            BookFormat format, dt.a_2 onDismiss,
                            String pageLabel, dt.d_2 composable,
                            AppColors colors, n1.w0_2 uploadState,
                            n1.w0_2 deleteState, n1.w0_2 linkState,
                            Function1 isOnline, n1.w0_2 extra) {
        this.variant = 0;
        this.editable = editable;
        this.note = note;
        this.searchText = searchText;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.locationState = locationState;
        this.match = match;
        this.library = library;
        this.bookId = bookId;
        this.format = format;
        this.onDismiss = onDismiss;
        this.pageLabel = pageLabel;
        this.composable = composable;
        this.colors = colors;
        this.uploadState = uploadState;
        this.deleteState = deleteState;
        this.linkState = linkState;
        this.isOnline = isOnline;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                boolean editable = this.editable;
                ReadingNote note = (ReadingNote) this.note;
                n1.w0_2 searchText = this.searchText;
                n1.w0_2 pageState = this.pageState;
                n1.w0_2 selectionState = this.selectionState;
                n1.w0_2 locationState = this.locationState;
                SearchMatch match = (SearchMatch) this.match;
                LibraryViewModel library = (LibraryViewModel) this.library;
                String bookId = (String) this.bookId;
                BookFormat format = (BookFormat) this.format;
                dt.a_2 onDismiss = this.onDismiss;
                String pageLabel = (String) this.pageLabel;
                dt.d_2 composable = (dt.d_2) this.composable;
                AppColors colors = this.colors;
                p2_2 uploadState = this.uploadState;
                p2_2 deleteState = this.deleteState;
                p2_2 linkState = this.linkState;
                Function1 isOnline = (Function1) this.isOnline;
                n1.w0_2 extra = (n1.w0_2) this.extra;
                n1.q_2 composer = (n1.q_2) composerObj;
                int changed = (Integer) changedObj;
                Object empty = n1.l_2.a;
                // The second argument is false only when bits 0x11 of changed equal 16. changed 16
                // gives false, while 0 or 17 gives true. When W returns false the branch draws
                // nothing and only calls composer.Z().
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    b2.q_2 modifier = b2.q_2.a;
                    b2.t_2 scrollModifier = b0.s_2.v(e2_2.c, b0.s_2.u(composer), true);
                    // The non-short-circuit | runs every check even after one returns true, so all
                    // eleven inputs reach the composer on each pass. format.ordinal() throws if
                    // format is null.
                    boolean dirty = composer.h(editable) | composer.i(note) | composer.g(searchText)
                            | composer.g(pageState) | composer.g(selectionState) | composer.g(locationState)
                            | composer.i(match) | composer.i(library) | composer.g(bookId)
                            | composer.e(format.ordinal()) | composer.g(onDismiss);
                    Object keyHandler = composer.T();
                    // The handler read back with T() is reused unless an input reported a change
                    // or the slot still holds the n1.l_2.a marker, as it does on the first pass. A
                    // new KeyShortcutHandler is then built from the same eleven inputs and stored
                    // with p0.
                    if (dirty || keyHandler == empty) {
                        keyHandler = new KeyShortcutHandler(library, note, onDismiss, format, match, bookId,
                                searchText, pageState, selectionState, locationState, editable);
                        composer.p0(keyHandler);
                    }
                    // The Function1 handler is combined with the scrolling modifier through
                    // t2.c_2.e, and the result becomes the column's own modifier.
                    b2.t_2 sheetModifier = t2.c_2.e(scrollModifier, (Function1) keyHandler);
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    n1.l1_2 locals = composer.m();
                    b2.t_2 nodeModifier = b2.a_2.c(sheetModifier, composer);
                    b3.g_2 constructor = b3.h_2.b;
                    // The column node opened by i0 here is closed by the composer.q(true) at the
                    // end of this branch. Every f0 group in between is closed by its own q(false),
                    // so both sides of each if must open exactly one group.
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, columnPolicy, composer);
                    n1.r_2.M(b3.h_2.e, locals, composer);
                    n1.r_2.x(composer, keyHash, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, nodeModifier, composer);
                    // The Passage section needs a non-null note and a non-empty pageLabel.
                    // Otherwise the else branch opens an empty group so that the shared q(false)
                    // below stays balanced.
                    if (note != null && pageLabel != null && pageLabel.length() != 0) {
                        composer.f0(1207003675);
                        String passageHint;
                        // Hint choice, traced. With uploadState null, a non-PDF note that has a
                        // chapterPath gets the open-from-page hint when composable is null or
                        // deleteState is true. With uploadState set, a linkState value that
                        // et.l_2.d reports as matching pageLabel gets the edit-the-ends hint.
                        // Otherwise a non-null match gets the found-by-search hint, and with no
                        // match there is no hint.
                        if (uploadState.getValue() == null) {
                            // deleteState is unboxed only when composable is non-null, thanks to
                            // the short-circuit ||, so in that case it must hold a non-null
                            // Boolean.
                            if (note.format != BookFormat.pdf && note.chapterPath != null
                                    && (composable == null || (Boolean) deleteState.getValue())) {
                                passageHint = Strings.localize("To change the passage, open the note from its page in the book.");
                            } else {
                                passageHint = null;
                            }
                        } else if (et.l_2.d((String) linkState.getValue(), pageLabel)) {
                            passageHint = Strings.localize("Change where it starts or ends: words of the book near it are taken. What is typed inside it goes back to the book's words.");
                        } else if (match != null) {
                            passageHint = Strings.localize("Found in the book, by the passage: saved, the note marks these words.");
                        } else {
                            passageHint = null;
                        }
                        // The section's content is a PassageEditor over the passage text, colors,
                        // the isOnline function, linkState, the note and uploadState.
                        ComponentsKt.section(Strings.localize("Passage"), passageHint, null, null,
                                v1.j_2.c(-1102030336,
                                        new PassageEditor(pageLabel, colors, isOnline, linkState, note, uploadState),
                                        composer),
                                composer, 24576, 12);
                        // This is the one case where the hint above fell through to null with
                        // uploadState set: the typed words neither match pageLabel nor come with a
                        // search match. A red caption then explains why the passage cannot be
                        // changed to them.
                        if (uploadState.getValue() != null && !et.l_2.d((String) linkState.getValue(), pageLabel)
                                && match == null) {
                            composer.f0(1208917956);
                            String changeBlockerMessage = Strings.localize("These words are not in the book near the passage, so it cannot be changed to them.");
                            q3.n fontFamily = FontHolder.current();
                            List supportedLocales = AppLocale.supported;
                            String languageTag = AppLocale.languageTag;
                            AppTypography typography = TypographyCache.typography;
                            // Reuse the cached typography while font family and language are unchanged.
                            cached: {
                                if (typography != null) {
                                    // Font families are compared by reference and language tags
                                    // through et.l_2.d. Either mismatch drops the cached value, so
                                    // a new one is built below; switching only the language tag is
                                    // enough to force a rebuild.
                                    if (TypographyCache.fontFamily != fontFamily
                                            || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cached;
                                    }
                                }
                                // The second argument is true only when the current font is
                                // AppTheme.interFontFamily. All three static fields are written
                                // together, so the next check compares against exactly this build.
                                typography = new AppTypography(fontFamily,
                                        FontHolder.current() == AppTheme.interFontFamily, languageTag);
                                TypographyCache.typography = typography;
                                TypographyCache.fontFamily = fontFamily;
                                TypographyCache.languageTag = languageTag;
                            }
                            m3.z0_2 textStyle = (m3.z0_2) typography.caption;
                            long color = colors.red;
                            float horizontalPadding = 32;
                            m4_2.b(changeBlockerMessage,
                                    h0.d_2.J(modifier, horizontalPadding, 7, horizontalPadding, 0.0F, 8), color, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                            composer.q(false);
                        } else {
                            // Empty group with key 1201006415, the same key used by the other
                            // empty branches in this method. It keeps the f0/q(false) count equal
                            // on both paths.
                            composer.f0(1201006415);
                            composer.q(false);
                        }
                    } else {
                        composer.f0(1201006415);
                    }
                    composer.q(false);
                    // author stays null when there is no note, which hides the By line in the next
                    // section.
                    MarkAuthor author;
                    if (note != null) {
                        author = NoteHelpers.getAuthor(note);
                    } else {
                        author = null;
                    }
                    // The By subtitle needs both the library's showsAuthors preference and a
                    // non-null author. The note body itself comes from ReadersClubContent over
                    // searchText, so in this variant searchText holds the note text being edited.
                    ComponentsKt.section(Strings.localize("Note"),
                            library.getNotePreferences().showsAuthors && author != null
                                    ? Strings.localize("By %1$@", author.name) : null,
                            null, null, v1.j_2.c(-937463749, new ReadersClubContent(colors, searchText, 6), composer),
                            composer, 24576, 12);
                    // The Link section is offered only for a note that has a valid range or is a
                    // PDF note. A null note skips it through the first test.
                    if (note != null && (note.hasValidRange() || note.format == BookFormat.pdf)) {
                        composer.f0(1209831154);
                        ComponentsKt.section(Strings.localize("Link"),
                                Strings.localize("A web page, another app, or another place in this book. On the page, the link symbol after the passage opens it."),
                                null, null, v1.j_2.c(-1714192087, new PasswordForm(selectionState, extra, 1), composer),
                                composer, 24576, 12);
                    } else {
                        composer.f0(1201006415);
                    }
                    composer.q(false);
                    // Location is always shown, with ScreenFunction built over pageState.
                    ComponentsKt.section(Strings.localize("Location"), null, null, null,
                            v1.j_2.c(1815475364, new ScreenFunction(pageState, 20), composer), composer, 24576, 14);
                    NoteStyle style = (NoteStyle) locationState.getValue();
                    // onStyleChange is rebuilt only when locationState itself is reported changed.
                    // The style value is read fresh on every pass, so a new style reaches the
                    // options without a rebuild.
                    boolean styleChanged = composer.g(locationState);
                    Object onStyleChange = composer.T();
                    if (styleChanged || onStyleChange == empty) {
                        onStyleChange = new StateSetterAction(locationState, 29);
                        composer.p0(onStyleChange);
                    }
                    // The preview text prefers the search match's text over pageLabel, and the
                    // current search text is passed alongside it.
                    BookCheckDialogs.showStyleOptions(style, (Function1) onStyleChange,
                            match != null ? match.text : pageLabel, (String) searchText.getValue(), composer, 0);
                    // The trailing section, built by ReaderScreenLambda from the note, library,
                    // onDismiss and colors, appears only for an existing note.
                    if (note != null) {
                        composer.f0(1210347800);
                        ComponentsKt.section(null, null, null, null,
                                v1.j_2.c(624628296, new ReaderScreenLambda(22, note, library, onDismiss, colors),
                                        composer),
                                composer, 24576, 15);
                    } else {
                        composer.f0(1201006415);
                    }
                    composer.q(false);
                    // A last item built from modifier with 40 is added before q(true) closes the
                    // column node opened at i0.
                    h0.d_2.h(e2_2.h(modifier, 40), composer);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 1: {
                // List sheet: a search field and the optional header sit above a box that holds
                // either the list or an empty state. An optional status row and, in selection
                // mode, an action bar follow it.
                i2.k0_2 shape = i2.z_2.b;
                dt.d_2 header = (dt.d_2) this.composable;
                AppColors colors = this.colors;
                n1.w0_2 searchText = this.searchText;
                List notes = (List) this.note;
                j0.v_2 listState = (j0.v_2) this.extra;
                Function1 onOpenNote = (Function1) this.isOnline;
                boolean canUpload = this.editable;
                dt.a_2 onDismiss = this.onDismiss;
                BookRecord book = (BookRecord) this.match;
                rt.y_2 scope = (rt.y_2) this.bookId;
                LibraryViewModel library = (LibraryViewModel) this.library;
                Context context = (Context) this.pageLabel;
                n1.w0_2 selectionMode = this.pageState;
                n1.w0_2 selectedIds = this.selectionState;
                n1.w0_2 locationState = this.locationState;
                n1.w0_2 statusMessage = this.uploadState;
                n1.w0_2 deleteState = this.deleteState;
                ArrayList selectedNotes = (ArrayList) this.format;
                n1.w0_2 deleteConfirm = this.linkState;
                h0.x_2 sheetScope = (h0.x_2) obj;
                n1.q_2 composer = (n1.q_2) composerObj;
                int changed = (Integer) changedObj;
                b2.j_2 centerVertically = b2.d_2.I;
                // When bits 6 of changed are clear, bit 4 or 2 is set from composer.g(sheetScope),
                // so changed 0 becomes 4 or 2. (changed & 0x13) != 18 then decides whether to
                // draw: 4 or 2 draw, while 18 keeps its bits and skips to composer.Z().
                if ((changed & 6) == 0) {
                    changed |= composer.g(sheetScope) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    String query = (String) searchText.getValue();
                    Object onQueryChange = composer.T();
                    Object empty = n1.l_2.a;
                    // The query setter is created once, on the first pass, with no dependency
                    // check, so it stays bound to the searchText holder seen on that pass.
                    if (onQueryChange == empty) {
                        onQueryChange = new app.ui4.StateUpdater2(searchText, 7);
                        composer.p0(onQueryChange);
                    }
                    String placeholder = Strings.localize("Search notes");
                    b2.q_2 modifier = b2.q_2.a;
                    b2.t_2 fullWidth = e2_2.f(modifier, 1.0F);
                    float padding = 16;
                    ComponentsKt.searchField(query, (Function1) onQueryChange, placeholder,
                            h0.d_2.G(fullWidth, padding, 6), null, null, composer, 3120, 48);
                    // Each branch opens one f0 group, so the q(false) after the if closes
                    // whichever branch ran. The header is drawn only when one was supplied.
                    if (header == null) {
                        composer.f0(512284593);
                    } else {
                        composer.f0(-1507495344);
                        header.n(composer, 0);
                    }
                    composer.q(false);
                    // The box takes the full width through sheetScope's h0.x_2.c. It is closed by
                    // the q(true) after the list or empty state.
                    b2.t_2 boxModifier = h0.x_2.c(sheetScope, e2_2.f(modifier, 1.0F));
                    z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    n1.l1_2 locals = composer.m();
                    b2.t_2 nodeModifier = b2.a_2.c(boxModifier, composer);
                    b3.g_2 constructor = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    // The node setters are kept in locals because the status row and the action
                    // bar reuse them, along with constructor, for their own nodes.
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
                    b3.f_2 setLocals = b3.h_2.e;
                    n1.r_2.M(setLocals, locals, composer);
                    b3.f_2 setKeyHash = b3.h_2.g;
                    n1.r_2.x(composer, keyHash, setKeyHash);
                    b3.e_2 keyHashUpdate = b3.h_2.h;
                    n1.r_2.I(composer, keyHashUpdate);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, nodeModifier, composer);
                    // With no notes, both the title and the body depend on whether a search is
                    // active. An empty query gives the no-notes-yet pair, while a query such as
                    // "abc" gives the no-match pair with the try-another-term body.
                    if (notes.isEmpty()) {
                        composer.f0(-914603560);
                        o2.f_2 icon = AppIcons.notes;
                        String title;
                        if (((String) searchText.getValue()).length() == 0) {
                            title = Strings.localize("No notes yet");
                        } else {
                            title = Strings.localize("No matching notes");
                        }
                        ComponentsKt.emptyState(icon, title,
                                ((String) searchText.getValue()).length() == 0
                                        ? Strings.localize("Add a note or highlight while reading; it stays anchored to your position.")
                                        : Strings.localize("Try a different search term."),
                                null, 0L, 0L, 0L, null, composer, 6, 248);
                        composer.q(false);
                    } else {
                        composer.f0(-914300566);
                        h0.h0_2 fillSize = e2_2.c;
                        t1_2 contentPadding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
                        // The list content is rebuilt when any of these eight inputs changes. The
                        // five state holders passed to it are not checked, so swapping only one of
                        // them keeps the old NoteListContent.
                        boolean dirty = composer.i(notes) | composer.g(onOpenNote) | composer.h(canUpload)
                                | composer.g(onDismiss) | composer.i(book) | composer.i(scope) | composer.i(library)
                                | composer.i(context);
                        Object listContent = composer.T();
                        if (dirty || listContent == empty) {
                            listContent = new NoteListContent(notes, canUpload, onOpenNote, onDismiss, book, scope,
                                    library, context, selectionMode, selectedIds, locationState, statusMessage,
                                    deleteState);
                            composer.p0(listContent);
                        }
                        // The list is driven by listState, and its items come from the
                        // NoteListContent function built above.
                        vf.l0_2.a(fillSize, listState, contentPadding, null, null, null, false, null,
                                (Function1) listContent, composer, 390, 504);
                        composer.q(false);
                    }
                    composer.q(true);
                    // A non-null status message shows a row with a progress indicator and the
                    // message text. A null status opens and immediately closes an empty group
                    // instead.
                    String status = (String) statusMessage.getValue();
                    if (status == null) {
                        composer.f0(513522082);
                        composer.q(false);
                    } else {
                        composer.f0(513522083);
                        // Full-width row on the panel color with shape i2.z_2.b, padded by 10. The
                        // same shape is used again for the selection bar.
                        b2.t_2 rowModifier = h0.d_2.F(b0.s_2.g(e2_2.f(modifier, 1.0F), colors.panel, shape), 10);
                        z1_2 rowPolicy = h0.x1_2.a(h0.j_2.d, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        n1.l1_2 rowLocals = composer.m();
                        b2.t_2 rowNodeModifier = b2.a_2.c(rowModifier, composer);
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                        n1.r_2.M(setLocals, rowLocals, composer);
                        NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        n1.r_2.M(setModifier, rowNodeModifier, composer);
                        ComponentsKt.progressIndicator(null, padding, 0L, composer, 48, 5);
                        h0.d_2.h(e2_2.t(modifier, 8), composer);
                        q3.n fontFamily = FontHolder.current();
                        List supportedLocales = AppLocale.supported;
                        String languageTag = AppLocale.languageTag;
                        AppTypography typography = TypographyCache.typography;
                        // Reuse the cached typography while font family and language are unchanged.
                        cached: {
                            if (typography != null) {
                                // Same cache rules as the passage caption in variant 0: a fresh
                                // AppTypography is built and stored when the font family or the
                                // language tag differs.
                                if (TypographyCache.fontFamily != fontFamily
                                        || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AppTypography(fontFamily,
                                    FontHolder.current() == AppTheme.interFontFamily, languageTag);
                            TypographyCache.typography = typography;
                            TypographyCache.fontFamily = fontFamily;
                            TypographyCache.languageTag = languageTag;
                        }
                        m3.z0_2 textStyle = (m3.z0_2) typography.caption;
                        m4_2.b(status, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 131066);
                        // q(true) closes the row node and q(false) closes the group opened with
                        // key 513522083.
                        composer.q(true);
                        composer.q(false);
                    }
                    // The selection bar is shown while selectionMode holds true. Its Share, Upload
                    // and Delete buttons stay present but disabled while selectedNotes is empty.
                    if ((Boolean) selectionMode.getValue()) {
                        composer.f0(513946814);
                        b2.t_2 barModifier = h0.d_2.G(b0.s_2.g(e2_2.f(modifier, 1.0F), colors.panel, shape),
                                padding, 10);
                        z1_2 barPolicy = h0.x1_2.a(h0.j_2.g(18), centerVertically, composer, 54);
                        int barKeyHash = Long.hashCode(composer.T);
                        n1.l1_2 barLocals = composer.m();
                        b2.t_2 barNodeModifier = b2.a_2.c(barModifier, composer);
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(setMeasurePolicy, barPolicy, composer);
                        n1.r_2.M(setLocals, barLocals, composer);
                        NodeUpdates.applyKeyHash(barKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        n1.r_2.M(setModifier, barNodeModifier, composer);
                        // The label flips on a size match only. With 3 notes and 3 ids selected it
                        // reads Select None, and with 2 selected it reads Select All; the ids
                        // themselves are not compared with the notes.
                        String toggleLabel = ((Set) selectedIds.getValue()).size() == notes.size()
                                ? Strings.localize("Select None")
                                : Strings.localize("Select All");
                        boolean notesChanged = composer.i(notes);
                        Object toggleAll = composer.T();
                        // SelectAllAction over the notes and selectedIds is rebuilt only when the
                        // notes list changes.
                        if (notesChanged || toggleAll == empty) {
                            toggleAll = new SelectAllAction(notes, selectedIds, 22);
                            composer.p0(toggleAll);
                        }
                        ComponentsKt.textButton(toggleLabel, null, 0L, null, false, (dt.a_2) toggleAll, composer, 0,
                                30);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h0.d_2.h(new h0.j1_2(1.0F, true), composer);
                        composer.f0(-1729214546);
                        String shareLabel = Strings.localize("Share");
                        // canShare is read from selectedNotes on every pass, so the button is
                        // enabled on the first pass after that list gains an entry.
                        boolean canShare = !selectedNotes.isEmpty();
                        boolean shareDirty = composer.i(book) | composer.i(scope) | composer.i(library)
                                | composer.i(context) | composer.i(selectedNotes);
                        Object share = composer.T();
                        // ActionTask receives the selected notes with the book, context, library,
                        // both selection states, scope, status and delete states. It is rebuilt
                        // when book, scope, library, context or selectedNotes changes.
                        if (shareDirty || share == empty) {
                            share = new ActionTask(selectedNotes, book, context, library, selectionMode,
                                    selectedIds, scope, statusMessage, deleteState, 6);
                            composer.p0(share);
                        }
                        ComponentsKt.textButton(shareLabel, null, 0L, null, canShare, (dt.a_2) share, composer, 0,
                                14);
                        composer.q(false);
                        // Upload appears only when canUpload was true at construction. The other
                        // branch opens an empty group so the q(false) after it stays balanced.
                        if (canUpload) {
                            composer.f0(-1729211376);
                            String uploadLabel = Strings.localize("Upload");
                            boolean canUploadSelection = !selectedNotes.isEmpty();
                            boolean uploadDirty = composer.i(book) | composer.i(scope) | composer.i(library)
                                    | composer.i(selectedNotes);
                            Object upload = composer.T();
                            if (uploadDirty || upload == empty) {
                                upload = new BookActionTask2(selectedNotes, book, library, selectionMode,
                                        selectedIds, scope, statusMessage, deleteState, 3);
                                composer.p0(upload);
                            }
                            ComponentsKt.textButton(uploadLabel, null, 0L, null, canUploadSelection,
                                    (dt.a_2) upload, composer, 0, 14);
                        } else {
                            composer.f0(-2085002693);
                        }
                        composer.q(false);
                        String deleteLabel = Strings.localize("Delete");
                        long deleteColor = colors.red;
                        boolean canDelete = !selectedNotes.isEmpty();
                        Object delete = composer.T();
                        // The delete action is created once, with no dependency check, and is
                        // built only from deleteConfirm, not from selectedNotes.
                        if (delete == empty) {
                            delete = new StateAction(deleteConfirm, 14);
                            composer.p0(delete);
                        }
                        // Delete is drawn in the theme's red and, like Share and Upload, is
                        // enabled only when selectedNotes is non-empty.
                        ComponentsKt.textButton(deleteLabel, null, deleteColor, null, canDelete, (dt.a_2) delete,
                                composer, 196608, 10);
                        composer.q(true);
                    } else {
                        composer.f0(495483834);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                // Word sheet: every variant other than 0 and 1 lands here, and obj is not read.
                LookedUpWords translation = (LookedUpWords) this.note;
                AppColors colors = this.colors;
                n1.w0_2 translationStatus = this.searchText;
                String sourceText = (String) this.bookId;
                rt.y_2 scope = (rt.y_2) this.extra;
                n1.w0_2 pageState = this.pageState;
                n1.w0_2 selectionState = this.selectionState;
                n1.w0_2 locationState = this.locationState;
                n1.w0_2 uploadState = this.uploadState;
                n1.w0_2 deleteState = this.deleteState;
                n1.w0_2 linkState = this.linkState;
                VocabularyWord word = (VocabularyWord) this.match;
                boolean editable = this.editable;
                String pageLabel = (String) this.pageLabel;
                VocabularyStore details = (VocabularyStore) this.library;
                dt.a_2 onDismiss = this.onDismiss;
                TextToSpeech[] speech = (TextToSpeech[]) this.format;
                Context context = (Context) this.composable;
                DictionaryLookup speechOptions = (DictionaryLookup) this.isOnline;
                n1.q_2 composer = (n1.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    b2.t_2 columnModifier = h0.d_2.J(b0.s_2.v(e2_2.c, b0.s_2.u(composer), true), 0.0F, 0.0F,
                            0.0F, 32, 7);
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    n1.l1_2 locals = composer.m();
                    b2.t_2 nodeModifier = b2.a_2.c(columnModifier, composer);
                    b3.g_2 constructor = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, columnPolicy, composer);
                    n1.r_2.M(b3.h_2.e, locals, composer);
                    n1.r_2.x(composer, keyHash, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, nodeModifier, composer);
                    // The first section is a WordHeader for the looked-up words, with no title or
                    // subtitle.
                    ComponentsKt.section(null, null, null, null,
                            v1.j_2.c(26814723, new WordHeader(translation, colors, 19), composer), composer, 24576,
                            15);
                    // A null translation status shows the on-device message as the subtitle; any
                    // other status text replaces it.
                    String status = (String) translationStatus.getValue();
                    // TranslationContent receives the colors, source text, scope and all six state
                    // holders, plus translationStatus, the state this subtitle is read from.
                    ComponentsKt.section(null,
                            status == null ? Strings.localize("Translated on this device; nothing leaves it.") : status,
                            null, null,
                            v1.j_2.c(1109099372,
                                    new TranslationContent(colors, sourceText, scope, pageState, selectionState,
                                            locationState, uploadState, deleteState, translationStatus, linkState),
                                    composer),
                            composer, 24576, 13);
                    // The last section hands onDismiss over as a method reference to its a method,
                    // along with the word, the editable flag, the details store, the speech array,
                    // the context and the dictionary lookup.
                    ComponentsKt.section(null, null, null, null,
                            v1.j_2.c(1702588043,
                                    new PaymentComposable(word, editable, colors, pageLabel, details, onDismiss::a,
                                            translation, sourceText, speech, context, pageState, linkState,
                                            speechOptions),
                                    composer),
                            composer, 24576, 15);
                    // Closes the column node opened by i0 at the start of this branch.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}

/*
 * Draws the bodies of many small screen pieces of a reading app: club and chat lists, vocabulary
 * and note editors, storage and shelf settings, pickers and reader theme details. A ComposeLambda
 * is built with a tag and up to six captured values. Each later call to n (or e, which forwards to
 * n) switches on the tag, casts the slots for that body, and either hands them to another screen
 * function or draws rows and text directly. Most direct bodies follow one order: test the low bits
 * of the changed argument, build any layout node, create or reuse callback objects keyed on
 * captured values, then draw. Many bodies read and rewrite the static fields of TypographyCache,
 * and two bodies build nested ComposeLambda objects (tags 8 and 24) whose slot order must match
 * the case that reads them.
 */
package app.fenrovo;

import typography.AppTypography;
import app.callbacks.ShelfAction;
import app.text.ChapterLocation;
import app.text.FontBundle;
import app.sync.ItemDetailsProvider;
import app.sync.ClubItem;
import app.sync.Endpoint;
import app.sync.Friend;
import app.clubs.ClubBooksStore;
import app.library4.LoanRepository;
import app.library4.ReaderThemeUtils;
import app.folders.FolderBrowser;
import app.storage.StorageItem;
import app.fonts.TypographyCache;
import app.home.FlagAction;
import app.home.HomeShelfAction;
import app.home.LocalShelfAction;
import app.toplists.HomePanel;
import app.paymentsheet.Strings;
import app.icons.AddIcons;
import app.icons.CheckIcons;
import app.icons.ErrorIcons;
import app.icons.PaintIcons;
import app.icons.PersonIcons;
import app.quiz.SemanticsLabel;
import app.reader.ui3.LanguageUtils;
import app.library.OpenWithSheets;
import app.library.OpenWithState;
import app.library.OpenWithTarget;
import app.library.ThemeChoiceAction;
import app.library.ThemeMenuAction;
import app.library.TimeChosenAction;
import app.library.TimePickers;
import app.linkmodel.LinkPolicy;
import app.links.FileNamesKt;
import app.linkstate.LinkTarget;
import app.locale.AppLocale;
import app.navigation.AppLocals;
import app.ui9.ActionHandler;
import app.ui.notes.BookCheckDialogs;
import app.library.MultiStateAction;
import app.library.AppActions;
import app.highlight.NoteStyle;
import app.pages.ReaderLayout;
import app.pages.ReaderPage;
import app.pagestyle.PageStyle;
import app.pickers.PickerSheets;
import app.ui4.AdminRequestAction;
import app.ui4.ItemBuilderAction;
import app.ui4.StarIcons;
import app.readers.ChatRows;
import app.ui4.LaunchCoroutineAction;
import app.ui4.ReaderScreenBlock;
import app.reader.ui3.FlagSetter;
import app.ui4.LaunchTaskAction;
import app.ui4.ReadersPersonLambda;
import app.ui4.ActionCoroutine;
import app.ui4.SheetContent3;
import components.ReaderViews;
import app.ui4.ActionCoroutine2;
import app.ui4.StateUpdater2;
import app.ui4.SearchFilterAction;
import app.screens.FolderIcons;
import app.screens.PageViews;
import app.screens.ShelfLabels;
import app.semantics.DescriptionSetter;
import app.shelves.ShelfKinds;
import elsario.CacheCategory;
import app.storage.StorageGroup;
import elsario.FileItem;
import components.ShowDialogAction;
import app.ui8.ScreenNavigationAction;
import app.storageui.StorageSizes;
import app.theme.AppColors;
import app.theme.AppFont;
import app.theme.AppTheme;
import app.typography.Typography;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.MenuItem2;
import app.ui.DispatchTask;
import app.ui.TextUpdater;
import app.vocabulary.VocabularyScreens;

import b2.t_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyTranslation;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.readers.ClubBook;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.SharedDoc;

import h0.e2_2;
import h0.t1_2;
import h0.x1_2;
import h0.z1_2;

import i2.q0_2;

import app.coroutines2.m4_2;
import app.coroutines2.x2;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import m3.z0_2;

import n1.d1;
import n1.g1;
import n1.l1_2;
import n1.p2_2;
import n1.r_2;
import n1.w0_2;

import ns.a0_2;

import rt.y_2;

import z2.v0_2;

/**
 * One object stands for many different composable bodies. It holds up to six captured values in
 * the generic slots first to sixth, plus a tag. n(...) switches on the tag to pick the body and
 * decides how each slot is cast. Every constructor call must put each value in the slot that body
 * reads. A mismatch is not caught when the object is built. It only fails as a ClassCastException
 * the first time that body runs. Tags 0 to 28 each have their own case or method. Any other tag
 * falls through to the default body, which casts first to ChapterLocation.
 */
public final class ComposeLambda implements dt.d_2, dt.e_2 {
    /**
     * Fixed at construction and read once at the top of each n call; the constructors below either
     * hard-code it or take it as their last argument.
     */
    public final int tag;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * Builds the tag 4 body (join, open chat or invitation note for one club). The argument order
     * differs from the slot order: onOpenChat goes to fifth and readers to sixth, which is exactly
     * where case 4 casts them, so reordering these assignments breaks that case at run time.
     */
    public ComposeLambda(LibraryViewModel readers, dt.a_2 onOpenChat, ActionHandler navigator, w0_2 club,
            AppColors colors, y_2 scope) {
        tag = 4;
        fifth = onOpenChat;
        first = navigator;
        second = club;
        third = colors;
        fourth = scope;
        sixth = readers;
    }

    /**
     * Builds the tag 26 body, vocabularyEditor. The word goes to second and the lemma string to
     * first, matching the casts at the top of that method; swapping them would fail only when the
     * editor first draws.
     */
    public ComposeLambda(VocabularyWord word, String lemma, LibraryViewModel app, AppColors colors, w0_2 menuOpen,
            w0_2 chosenLanguage) {
        tag = 26;
        second = word;
        first = lemma;
        third = app;
        fourth = colors;
        fifth = menuOpen;
        sixth = chosenLanguage;
    }

    /**
     * Builds the tag 15 body, libraryLinkRow. onDismiss is stored in fifth, not third, and the
     * navigator in third; libraryLinkRow reads them from those same slots.
     */
    public ComposeLambda(BookRecord record, AppColors colors, dt.a_2 onDismiss, ActionHandler navigator,
            LibraryViewModel app, ReadersBook book) {
        tag = 15;
        first = record;
        second = colors;
        fifth = onDismiss;
        third = navigator;
        fourth = app;
        sixth = book;
    }

    /**
     * Builds the tag 18 body, noteHeader. The two strings go to first and second, and the note
     * style, callback, preferences and view model fill third to sixth, the order noteHeader casts
     * them in.
     */
    public ComposeLambda(NoteStyle note, Function1 onChange, NotePreferences preferences, LibraryViewModel app,
            String quote, String comment) {
        tag = 18;
        third = note;
        fourth = onChange;
        fifth = preferences;
        sixth = app;
        first = quote;
        second = comment;
    }

    /**
     * General constructor whose last two captured values are typed: the dt.a_2 action lands in
     * fifth and the ns.e_2 function in sixth. The int named unused is never stored; only the final
     * int becomes the tag.
     */
    public ComposeLambda(Object value, Object value1, Object value2, Object value3, dt.a_2 action, ns.e_2 function,
            int unused, int tag) {
        this.tag = tag;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
        fifth = action;
        sixth = function;
    }

    /**
     * General constructor that places the dt.a_2 action in fifth and the fifth plain value in
     * sixth, so the slot order differs from the argument order. The unused int is dropped and the
     * last int sets the tag.
     */
    public ComposeLambda(Object value, Object value1, Object value2, Object value3, Object value4, dt.a_2 action,
            int unused, int tag) {
        this.tag = tag;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
        sixth = value4;
        fifth = action;
    }

    /**
     * Plain constructor: values go to first through sixth in argument order and the last int is
     * the tag. storedItems uses it for tag 24 and case 7 for tag 8, each passing values in the
     * order the target body casts them.
     */
    public ComposeLambda(Object value, Object value1, Object value2, Object value3, Object value4, Object value5,
            int tag) {
        this.tag = tag;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
        fifth = value4;
        sixth = value5;
    }

    /**
     * Builds the tag 5 body (pending admin requests for a club). The club goes to sixth and onDone
     * to fifth, the slots case 5 reads; the captured list must hold ReadersClub.AdminRequest
     * items, since the loop casts each element to that type.
     */
    public ComposeLambda(List requests, AppColors colors, LibraryViewModel readers, y_2 scope, ReadersClub club,
            dt.a_2 onDone) {
        tag = 5;
        first = requests;
        second = colors;
        third = readers;
        fourth = scope;
        sixth = club;
        fifth = onDone;
    }

    /**
     * Edits the translations of one vocabulary word. It draws one editor per translation, then an
     * "Add a Translation" row. While menuOpen holds true, it also draws a dropdown of languages
     * the word still lacks. Choosing one hands the tag to chosenLanguage through SearchFilterAction.
     */
    private final Object vocabularyEditor(Object composerObject, Object changedObject) {
        // All six slots are cast before anything is drawn, so a constructor that filled them for
        // another tag fails here with a ClassCastException, even on a call that would otherwise
        // draw nothing.
        VocabularyWord word = (VocabularyWord) second;
        String language = word.language;
        String lemma = (String) first;
        LibraryViewModel app = (LibraryViewModel) third;
        AppColors colors = (AppColors) fourth;
        w0_2 menuOpen = (w0_2) fifth;
        w0_2 chosenLanguage = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        // The first argument is the lowest bit of changed, the second is true unless the low two
        // bits are exactly binary 10. Worked values: changed = 2 gives (0, false); changed = 3
        // gives (1, true); changed = 6 gives (0, false). When the check fails, the else branch
        // calls Z and the body draws nothing.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            LanguageUtils languageUtils = LanguageUtils.INSTANCE;
            // The normalized code of the word's own language is used only as the second argument
            // to pickLanguage, which runs only when the word has no translations and no
            // translationLanguage of its own.
            String normalized = LanguageUtils.normalizeLanguageCode(language);
            ArrayList translations = word.translations();
            String targetLanguage;
            // A word without translations gets one empty row in the most likely target language
            List rows = (List) (translations.isEmpty()
                    ? os.o_2.k(new VocabularyTranslation((targetLanguage = word.translationLanguage) == null
                    ? LanguageUtils.pickLanguage(
                            (String) ((g1) app.vocabularySettings.targetLanguage).getValue(), normalized)
                    : targetLanguage, ""))
                    : translations);
            composer.f0(638607901);
            // One TranslationRow is drawn for each entry in rows, passing the lemma so every row
            // works on the same word; for a word with no translations this is the single empty
            // placeholder built above.
            for (VocabularyTranslation translation : (List<VocabularyTranslation>) rows) {
                VocabularyScreens.TranslationRow(lemma, translation, composer, 384);
            }
            composer.q(false);
            // The lines from here to the modifier assignment build one layout node: a measure
            // policy, the composite key taken from composer.T as a hash, the local map and the
            // modifier are each handed over through r_2 calls in a fixed order, with l used on the
            // S branch and s0 on the other.
            v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            t_2 modifier = b2.a_2.c(b2.q_2.a, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            r_2.M(b3.h_2.f, measurePolicy, composer);
            r_2.M(b3.h_2.e, localMap, composer);
            r_2.x(composer, compositeKey, b3.h_2.g);
            r_2.I(composer, b3.h_2.h);
            r_2.M(b3.h_2.d, modifier, composer);
            // The Add a Translation row has no key check for its callback: the FlagAction with tag
            // 3 on menuOpen is made only when the stored slot holds n1.l_2.a, and then reused on
            // every later run.
            String title = Strings.get("Add a Translation");
            o2.f_2 icon = AddIcons.plus();
            long accent = colors.accent;
            Object onOpen = composer.T();
            Object empty = n1.l_2.a;
            if (onOpen == empty) {
                onOpen = new FlagAction(menuOpen, 3);
                composer.p0(onOpen);
            }
            ComponentsKt.row(title, null, icon, 0L, null, accent, null, false, false, false, false, null, null, null,
                    false, (dt.a_2) onOpen, composer, 805306368, 196608, 32218);
            // The dropdown exists only while menuOpen holds true. Its dismiss callback is a second
            // FlagAction on the same menuOpen, with tag 4, built once on the same no-keys rule as
            // the opening one.
            if ((Boolean) menuOpen.getValue()) {
                composer.f0(1852576389);
                Object onClose = composer.T();
                if (onClose == empty) {
                    onClose = new FlagAction(menuOpen, 4);
                    composer.p0(onClose);
                }
                dt.a_2 onDismiss = (dt.a_2) onClose;
                composer.f0(1852581968);
                LanguageUtils utils = LanguageUtils.INSTANCE;
                Iterable supported = (Iterable) (List) LanguageUtils.supportedLanguages.getValue();
                ArrayList missing = new ArrayList<>();
                // A supported tag becomes a menu choice only when the word has no translation for
                // it and its baseLanguage differs from the baseLanguage of the word's own
                // language, so a word is never offered a translation into its own language family.
                for (Object candidate : supported) {
                    String tag = (String) candidate;
                    if (word.translation(tag) == null) {
                        Vocabulary.Companion.getClass();
                        VocabularyWord.Companion.getClass();
                        if (!VocabularyWord.Companion.baseLanguage(tag).equals(
                                VocabularyWord.Companion.baseLanguage(language))) {
                            missing.add(candidate);
                        }
                    }
                }
                // The menu items are built in the order of the filtered list, so the dropdown
                // follows the order of LanguageUtils.supportedLanguages minus the tags filtered
                // out above.
                ArrayList items = new ArrayList<>(os.o_2.f(missing, 10));
                int size = missing.size();
                int index = 0;
                while (index < size) {
                    Object element = missing.get(index);
                    index++;
                    String tag = (String) element;
                    // The language name is shown in the app's locale; when Locale yields an empty
                    // display language, the raw tag is shown instead so no item is ever blank.
                    String displayLanguage = Locale.forLanguageTag(tag).getDisplayLanguage(AppLocale.locale());
                    if (displayLanguage.length() == 0) {
                        displayLanguage = tag;
                    }
                    // Each choice callback is keyed on its own tag string: if the tag seen at this
                    // position changes between runs, a new SearchFilterAction with tag 7 is made
                    // so the choice hands the new tag to chosenLanguage.
                    boolean tagChanged = composer.g(tag);
                    Object onChoose = composer.T();
                    if (tagChanged || onChoose == empty) {
                        onChoose = new SearchFilterAction(tag, chosenLanguage, 7);
                        composer.p0(onChoose);
                    }
                    dt.a_2 action = (dt.a_2) onChoose;
                    items.add(new MenuItem2(displayLanguage, null, false, false, false, false, action, 254));
                }
                composer.q(false);
                // The dropdown is passed true as its first argument because it is only reached
                // while menuOpen holds true; closing goes through onDismiss rather than through
                // this flag.
                ComponentsKt.dropdownMenu(true, onDismiss, items, composer, 54);
            } else {
                composer.f0(1580854312);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 27. Forwards the six slots unchanged to OpenWithSheets.sheet. The changed argument is
     * only cast to Integer, so a non-Integer value fails there, and the sheet always receives the
     * fixed value r_2.P(196609) instead.
     */
    private final Object openWithSheet(Object composerObject, Object changedObject) {
        OpenWithState state = (OpenWithState) first;
        BookRecord record = (BookRecord) second;
        BookFile file = (BookFile) third;
        OpenWithTarget target = (OpenWithTarget) fourth;
        List apps = (List) sixth;
        dt.a_2 onDismiss = (dt.a_2) fifth;
        n1.q_2 composer = (n1.q_2) composerObject;
        ((Integer) changedObject).getClass();
        OpenWithSheets.sheet(state, record, file, target, apps, onDismiss, composer, r_2.P(196609));
        return a0_2.a;
    }

    /**
     * Tag 28. Draws TimePickers.picker with the current hour and minute and a TimeChosenAction
     * (tag 5) that captures scope, shown, phase and app.
     */
    private final Object timePicker(Object composerObject, Object changedObject) {
        y_2 scope = (y_2) first;
        w0_2 phase = (w0_2) second;
        LibraryViewModel app = (LibraryViewModel) third;
        d1 hour = (d1) fourth;
        d1 minute = (d1) fifth;
        w0_2 shown = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // hour and minute are read as ints through f on every run, so the picker always opens
            // at the values held when this body last ran.
            int hourValue = hour.f();
            int minuteValue = minute.f();
            // The callback is rebuilt when scope, phase or app change. shown is captured in the
            // action but is not one of the keys, so a different shown state alone does not produce
            // a new callback.
            boolean keysChanged = composer.i(scope) | composer.g(phase) | composer.i(app);
            Object onChosen = composer.T();
            if (keysChanged || onChosen == n1.l_2.a) {
                TimeChosenAction action = new TimeChosenAction(scope, shown, phase, app, 5);
                composer.p0(action);
                onChosen = action;
            }
            TimePickers.picker(hourValue, minuteValue, (dt.d_2) onChosen, composer, 0);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 9. Draws one row that starts making a notebook for a shared document; opening is read
     * twice, once for the label and once to disable the row, so both switch together.
     */
    private final Object makeNotebookButton(Object composerObject, Object changedObject) {
        AppColors colors = (AppColors) first;
        y_2 scope = (y_2) second;
        SharedEditingManager library = (SharedEditingManager) third;
        SharedDoc doc = (SharedDoc) fourth;
        LibraryViewModel app = (LibraryViewModel) fifth;
        p2_2 opening = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // While opening holds true the label reads Opening… and the row is disabled; once it
            // is false the label asks to make the notebook here and the row is enabled again.
            String label = ((Boolean) opening.getValue()).booleanValue() ? Strings.get("Opening\u2026")
                    : Strings.get("Make the Notebook Here");
            long accent = colors.accent;
            boolean enabled = !(Boolean) opening.getValue();
            // The click action is keyed on scope, library, doc and app. opening is captured in the
            // ActionCoroutine with tag 5 but is not a key, since the same state object is used
            // across runs.
            boolean keysChanged = composer.i(scope) | composer.i(library) | composer.i(doc) | composer.i(app);
            Object onClick = composer.T();
            if (keysChanged || onClick == n1.l_2.a) {
                onClick = new ActionCoroutine(scope, opening, library, doc, app, 5);
                composer.p0(onClick);
            }
            ComponentsKt.row(label, null, null, 0L, null, accent, null, false, false, false, enabled, null, null, null,
                    false, (dt.a_2) onClick, composer, 805306368, 0, 31198);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 10. Draws one Open With row per book record, each with its own ActionCoroutine (tag 4)
     * keyed on that record, the editing manager, the document, the scope and the view model.
     */
    private final Object openWithRows(Object composerObject, Object changedObject) {
        List records = (List) first;
        AppColors colors = (AppColors) second;
        SharedEditingManager library = (SharedEditingManager) third;
        SharedDoc doc = (SharedDoc) fourth;
        y_2 scope = (y_2) fifth;
        LibraryViewModel app = (LibraryViewModel) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // A null list draws nothing at all; an empty list also draws nothing, since the loop
            // body never runs.
            if (records == null) {
                composer.f0(-467460190);
                composer.q(false);
            } else {
                composer.f0(-467460189);
                int index = 0;
                for (Object element : records) {
                    int next = index + 1;
                    if (index < 0) {
                        os.o_2.s();
                        throw null;
                    }
                    Object[] arguments = new Object[1];
                    BookRecord record = (BookRecord) element;
                    arguments[0] = record.title;
                    // The record's title is passed as the single argument for the %1$@ slot in the
                    // label text, so a book titled Emma yields a row labelled Open With “Emma”.
                    String label = Strings.get("Open With \u201c%1$@\u201d", arguments);
                    long accent = colors.accent;
                    // Every row but the last gets a divider: with three records, indices 0 and 1
                    // have one and index 2 does not.
                    boolean divider = index < records.size() - 1;
                    boolean keysChanged = composer.i(record) | composer.i(library) | composer.i(doc)
                            | composer.i(scope) | composer.i(app);
                    Object onClick = composer.T();
                    if (keysChanged || onClick == n1.l_2.a) {
                        ActionCoroutine task = new ActionCoroutine(record, library, doc, scope, app, 4);
                        composer.p0(task);
                        onClick = task;
                    }
                    ComponentsKt.row(label, null, null, 0L, null, accent, null, false, false, divider, false, null,
                            null, null, false, (dt.a_2) onClick, composer, 0, 0, 32222);
                    index = next;
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 11. Draws the fields for asking for a new club: name, a live result for whether that
     * name is available, a description and an open-to-all switch. first holds the trimmed name,
     * computed by the caller from the name state.
     */
    private final Object newClubFields(Object composerObject, Object changedObject) {
        String trimmedName = (String) first;
        w0_2 name = (w0_2) second;
        p2_2 nameCheck = (w0_2) third;
        AppColors colors = (AppColors) fourth;
        w0_2 about = (w0_2) fifth;
        w0_2 open = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The name field shows the raw name state, while the availability check below uses the
            // trimmed copy in first. The sixth argument to textField is true when the trimmed name
            // is empty, so a name of only spaces counts the same as no name.
            String value = (String) name.getValue();
            Object onNameChange = composer.T();
            Object empty = n1.l_2.a;
            if (onNameChange == empty) {
                onNameChange = new StateUpdater2(name, 13);
                composer.p0(onNameChange);
            }
            ComponentsKt.textField(value, (Function1) onNameChange, Strings.get("Name"), false, 0,
                    trimmedName.length() == 0, null, composer, 48, 88);
            // The availability line is drawn only once the trimmed name has at least one
            // character; with an empty name the else branch draws nothing there.
            if (trimmedName.length() > 0) {
                composer.f0(1382035807);
                ns.k_2 check = (ns.k_2) nameCheck.getValue();
                AppTypography typography = null;
                // A result for an earlier name does not count
                if (check == null || !et.l_2.d(check.b, trimmedName)) {
                    check = null;
                }
                b2.q_2 modifierCompanion = b2.q_2.a;
                t_2 padding = h0.d_2.G(modifierCompanion, 16, 8);
                b2.j_2 alignment = b2.d_2.I;
                z1_2 rowPolicy = x1_2.a(h0.j_2.a, alignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                l1_2 localMap = composer.m();
                t_2 modifier = b2.a_2.c(padding, composer);
                b3.i_2.d.getClass();
                b3.g_2 nodeFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                r_2.M(b3.h_2.f, rowPolicy, composer);
                r_2.M(b3.h_2.e, localMap, composer);
                r_2.x(composer, compositeKey, b3.h_2.g);
                r_2.I(composer, b3.h_2.h);
                r_2.M(b3.h_2.d, modifier, composer);
                Boolean available;
                // check.b is the name a result belongs to and check.n its answer; after the test
                // above, check is non-null only for a result about the current trimmed name, so
                // available is null both before any result and while an earlier name's result is
                // still held.
                if (check != null) {
                    available = (Boolean) check.n;
                } else {
                    available = null;
                }
                // Three outcomes follow: TRUE draws a check icon and the name-is-free text in the
                // positive colour, FALSE draws a cross and the taken text in the destructive
                // colour, and no answer falls to the last branch.
                if (et.l_2.d(available, Boolean.TRUE)) {
                    composer.f0(-1358037709);
                    o2.f_2 icon = CheckIcons.check();
                    long positive = colors.positive;
                    j1.m1_2.b(icon, null, e2_2.p(modifierCompanion, 18), positive, composer, 432, 0);
                    String text = "  ".concat(Strings.get("\u201c%1$@\u201d is free.", trimmedName));
                    q3.n family = AppFont.family();
                    List preferredTags = AppLocale.preferredTags;
                    String localeTag = AppLocale.tag;
                    AppTypography cached = TypographyCache.typography;
                    l1: {
                        // A cached typography is reused only when its font family is the same
                        // object as AppFont.family() and its locale tag matches AppLocale.tag;
                        // otherwise a new Typography is built and all three TypographyCache fields
                        // are overwritten together, so a later reader never sees a family paired
                        // with the wrong tag.
                        if (cached != null) {
                            if (TypographyCache.family == family && et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                typography = cached;
                            }
                            if (typography != null) {
                                break l1;
                            }
                        }
                        typography = new Typography(family, AppFont.family() == AppTheme.defaultFont, localeTag);
                        TypographyCache.typography = typography;
                        TypographyCache.family = family;
                        TypographyCache.localeTag = localeTag;
                    }
                    z0_2 style = (z0_2) typography.footnote;
                    m4_2.b(text, null, colors.positive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.q(false);
                } else if (et.l_2.d(available, Boolean.FALSE)) {
                    composer.f0(-1357811440);
                    o2.f_2 icon = ErrorIcons.cross();
                    long destructive = colors.destructive;
                    j1.m1_2.b(icon, null, e2_2.p(modifierCompanion, 18), destructive, composer, 432, 0);
                    String text = "  ".concat(Strings.get(
                            "\u201c%1$@\u201d is taken: a club has that name, or has asked for it.", trimmedName));
                    q3.n family = AppFont.family();
                    List preferredTags = AppLocale.preferredTags;
                    String localeTag = AppLocale.tag;
                    AppTypography cached = TypographyCache.typography;
                    l2: {
                        if (cached != null) {
                            if (TypographyCache.family == family && et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                typography = cached;
                            }
                            if (typography != null) {
                                break l2;
                            }
                        }
                        typography = new Typography(family, AppFont.family() == AppTheme.defaultFont, localeTag);
                        TypographyCache.typography = typography;
                        TypographyCache.family = family;
                        TypographyCache.localeTag = localeTag;
                    }
                    z0_2 style = (z0_2) typography.footnote;
                    m4_2.b(text, null, colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    if (available != null) {
                        throw r3.n.f(-1013640419, composer, false);
                    }
                    composer.f0(-1013623457);
                    // Checking the name… is shown only when there is no result for the current
                    // name; a held result whose answer is null draws nothing in this slot.
                    if (check == null) {
                        composer.f0(-1357536873);
                        String text = Strings.get("Checking the name\u2026");
                        q3.n family = AppFont.family();
                        List preferredTags = AppLocale.preferredTags;
                        String localeTag = AppLocale.tag;
                        AppTypography cached = TypographyCache.typography;
                        l3: {
                            if (cached != null) {
                                if (TypographyCache.family == family
                                        && et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break l3;
                                }
                            }
                            typography = new Typography(family, AppFont.family() == AppTheme.defaultFont, localeTag);
                            TypographyCache.typography = typography;
                            TypographyCache.family = family;
                            TypographyCache.localeTag = localeTag;
                        }
                        z0_2 style = (z0_2) typography.footnote;
                        m4_2.b(text, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131066);
                    } else {
                        composer.f0(-1385161872);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.f0(1355168913);
            }
            composer.q(false);
            // The description field and the open switch are drawn whatever the name state is,
            // after the availability block is closed.
            String aboutValue = (String) about.getValue();
            Object onAboutChange = composer.T();
            if (onAboutChange == empty) {
                onAboutChange = new StateUpdater2(about, 14);
                composer.p0(onAboutChange);
            }
            ComponentsKt.textField(aboutValue, (Function1) onAboutChange, Strings.get("What it is about"), false, 0,
                    false, null, composer, 48, 120);
            String openLabel = Strings.get("Open to All Readers");
            boolean isOpen = (Boolean) open.getValue();
            Object onOpenChange = composer.T();
            if (onOpenChange == empty) {
                onOpenChange = new StateUpdater2(open, 15);
                composer.p0(onOpenChange);
            }
            // Each of the three field callbacks is a StateUpdater2 on its own state (tags 13, 14
            // and 15), built once when the stored slot holds n1.l_2.a and reused afterwards, since
            // none has keys.
            ComponentsKt.switchRow(openLabel, isOpen, null, false, (Function1) onOpenChange, composer, 27648, 4);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 12. Draws the chat list: a hint row when there are no chats, one row per chat for
     * friends and clubs, and a New Club… row at the end that is always drawn.
     */
    private final Object chatList(Object composerObject, Object changedObject) {
        List chats = (List) first;
        ActionHandler navigator = (ActionHandler) second;
        y_2 scope = (y_2) third;
        LibraryViewModel readers = (LibraryViewModel) fourth;
        w0_2 clubInfo = (w0_2) fifth;
        w0_2 newClubShown = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // An empty list still falls through to the loop and the New Club… row below, so the
            // user always has a way to start a club from here.
            if (chats.isEmpty()) {
                composer.f0(-275960492);
                ComponentsKt.row(Strings.get("No chats yet. Write to a friend, or join a club under Discover."), null,
                        null, 0L, null, ((AppColors) composer.k(AppTheme.localColors)).secondaryText, null, false,
                        false, false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
            } else {
                composer.f0(16094838);
            }
            composer.q(false);
            // The club books store is taken from AppLocals.appState, not from the captured
            // readers, and load is called before its entries are read on every run of this body.
            ClubBooksStore clubBooks = ((LibraryViewModel) composer.k(AppLocals.appState)).clubBooks;
            clubBooks.load();
            List entries = clubBooks.state.entries;
            composer.f0(-275951563);
            Iterator iterator = ((Iterable) chats).iterator();
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = n1.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                // Each chat is a pair: chat.b is the target and chat.n is another pair whose b is
                // the last ReadersMessage and whose n is the unread count as a Number.
                ns.k_2 chat = (ns.k_2) element;
                ItemDetailsProvider target = (ItemDetailsProvider) chat.b;
                ns.k_2 lastMessage = (ns.k_2) chat.n;
                boolean isClub = target instanceof ClubItem;
                ClubItem clubChat;
                if (isClub) {
                    clubChat = (ClubItem) target;
                } else {
                    clubChat = null;
                }
                String bookTitle;
                // For a club chat the loop looks for the first book entry whose club id equals
                // this club's id; with no match, or a match whose book is null, bookTitle stays
                // null. Friend chats never get a book title.
                if (clubChat != null) {
                    Iterator entryIterator = ((Iterable) entries).iterator();
                    Object found;
                    do {
                        if (!entryIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = entryIterator.next();
                    } while (((ClubBookEntry) found).club.id != clubChat.club.id);
                    ClubBookEntry entry = (ClubBookEntry) found;
                    if (entry != null) {
                        ClubBook book = entry.book;
                        if (book != null) {
                            bookTitle = book.title;
                        } else {
                            bookTitle = null;
                        }
                    } else {
                        bookTitle = null;
                    }
                } else {
                    bookTitle = null;
                }
                if (target instanceof Friend) {
                    composer.f0(-331160271);
                    ReadersPerson person = ((Friend) target).person;
                    String handle = person.name;
                    // When ot.w_2.N(handle, "@", false) is false, an @ is put in front of the
                    // name, so a person named mira is listed as @mira while the plain name goes in
                    // the second text slot.
                    if (!ot.w_2.N(handle, "@", false)) {
                        handle = "@".concat(handle);
                    }
                    String personName = person.name;
                    ReadersMessage message = (ReadersMessage) lastMessage.b;
                    // The unread count is read with intValue, so the Number in the pair may be of
                    // any numeric type.
                    int unread = ((Number) lastMessage.n).intValue();
                    v1.e_2 avatar = v1.j_2.c(2072734593, new StarIcons(target, 1), composer);
                    String profileLabel = Strings.get("Profile");
                    // The profile and open callbacks are both ItemBuilderAction objects, with tags
                    // 1 and 2, keyed on the navigator and the target; they are stored in separate
                    // slots, so the profile choice and opening the chat never share an object.
                    boolean profileKeysChanged = composer.g(navigator) | composer.i(target);
                    Object onProfile = composer.T();
                    if (profileKeysChanged || onProfile == empty) {
                        onProfile = new ItemBuilderAction(navigator, target, 1);
                        composer.p0(onProfile);
                    }
                    dt.a_2 profileAction = (dt.a_2) onProfile;
                    ns.k_2 menuAction = new ns.k_2(profileLabel, profileAction);
                    boolean openKeysChanged = composer.g(navigator) | composer.i(target);
                    Object onOpen = composer.T();
                    if (openKeysChanged || onOpen == empty) {
                        onOpen = new ItemBuilderAction(navigator, target, 2);
                        composer.p0(onOpen);
                    }
                    ChatRows.chatRow(handle, personName, message, unread, null, avatar, menuAction, (dt.a_2) onOpen,
                            composer, 1794048);
                    composer.q(false);
                } else {
                    // Only Friend and ClubItem targets are handled. Any other kind of
                    // ItemDetailsProvider ends in this throw.
                    if (!isClub) {
                        throw r3.n.f(-331165408, composer, false);
                    }
                    // A club chat uses the club's name as the title, no second name, the fixed
                    // ChatRows.clubAvatar, and the book title found above as extra text.
                    composer.f0(-331143323);
                    String clubName = ((ClubItem) target).club.name;
                    ReadersMessage message = (ReadersMessage) lastMessage.b;
                    int unread = ((Number) lastMessage.n).intValue();
                    v1.e_2 avatar = ChatRows.clubAvatar;
                    String aboutLabel = Strings.get("About the Club");
                    // The About the Club action is an ActionTask2 with tag 7 that also captures
                    // clubInfo; clubTarget is set in both branches so the open callback below is
                    // keyed on the same target either way.
                    boolean aboutKeysChanged = composer.i(scope) | composer.i(readers) | composer.i(target);
                    Object cached = composer.T();
                    Object onAbout;
                    ItemDetailsProvider clubTarget;
                    if (!aboutKeysChanged && cached != empty) {
                        onAbout = cached;
                        clubTarget = target;
                    } else {
                        onAbout = new app.ui4.ActionTask2(scope, readers, clubTarget = target, clubInfo, 7);
                        composer.p0(onAbout);
                    }
                    dt.a_2 aboutAction = (dt.a_2) onAbout;
                    ns.k_2 menuAction = new ns.k_2(aboutLabel, aboutAction);
                    boolean openKeysChanged = composer.g(navigator) | composer.i(clubTarget);
                    Object onOpen = composer.T();
                    if (openKeysChanged || onOpen == empty) {
                        onOpen = new ItemBuilderAction(navigator, clubTarget, 3);
                        composer.p0(onOpen);
                    }
                    ChatRows.chatRow(clubName, null, message, unread, bookTitle, avatar, menuAction, (dt.a_2) onOpen,
                            composer, 1769520);
                    composer.q(false);
                }
                index = next;
            }
            composer.q(false);
            // The New Club… row takes its accent from AppTheme.localColors rather than a captured
            // colour set; its FlagSetter with tag 29 on newClubShown is built only once.
            String newClubLabel = Strings.get("New Club\u2026");
            o2.f_2 icon = AddIcons.plus();
            long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
            Object onNewClub = composer.T();
            if (onNewClub == empty) {
                onNewClub = new FlagSetter(newClubShown, 29);
                composer.p0(onNewClub);
            }
            ComponentsKt.row(newClubLabel, null, icon, 0L, null, accent, null, false, false, false, false, null, null,
                    null, false, (dt.a_2) onNewClub, composer, 805306368, 196608, 32218);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 13. Draws the club directory: a loading row, an explanation when there is nothing to
     * show, then one row per club with a trailing block that takes the club, navigator, scope,
     * view model and club state.
     */
    private final Object clubDirectory(Object composerObject, Object changedObject) {
        ArrayList joinedClubs = (ArrayList) first;
        LibraryViewModel readers = (LibraryViewModel) second;
        p2_2 clubsState = (w0_2) third;
        p2_2 query = (w0_2) fourth;
        ActionHandler navigator = (ActionHandler) fifth;
        y_2 scope = (y_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            List clubs = (List) clubsState.getValue();
            // A null club list means the list has not arrived yet: only Loading… is drawn, and the
            // loop below then runs over os.u_2.b in place of the list.
            if (clubs == null) {
                composer.f0(-1265821937);
                ComponentsKt.row(Strings.get("Loading\u2026"), null, null, 0L, null,
                        ((AppColors) composer.k(AppTheme.localColors)).secondaryText, null, false, false, false, false,
                        null, null, null, false, null, composer, 805306368, 0, 64990);
                composer.q(false);
            } else {
                // The explanation appears only when the list is empty and the user either has
                // joined no clubs or has typed no query. For example, an empty result with two
                // joined clubs and the query book draws no explanation.
                if (clubs.isEmpty() && (joinedClubs.isEmpty() || ((String) query.getValue()).length() == 0)) {
                    composer.f0(-1265816042);
                    // The message is chosen in order: a pending rules prompt wins, then an empty
                    // query gives no clubs to join, and otherwise the query matched nothing.
                    ComponentsKt.row(readers.rulesPrompt() != null
                            ? Strings.get("The clubs show here once you have agreed to the rules.")
                            : ((String) query.getValue()).length() == 0 ? Strings.get("No clubs to join just now.")
                            : Strings.get("No clubs by that name."), null, null, 0L, null,
                            ((AppColors) composer.k(AppTheme.localColors)).secondaryText, null, false, false, false,
                            false, null, null, null, false, null, composer, 805306368, 0, 64990);
                } else {
                    composer.f0(-620046524);
                }
                composer.q(false);
            }
            int index = 0;
            for (Object element : clubs == null ? os.u_2.b : clubs) {
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                ReadersClub club = (ReadersClub) element;
                String clubName = club.name;
                o2.f_2 icon = Icons.book;
                // The subtitle parts are the about text passed through ot.p_2.K0 with 120, then
                // the member count: exactly 1 gives 1 member, and 3 gives the %1$@ members text
                // filled with 3.
                String about = ot.p_2.K0(120, club.about);
                int memberCount = club.memberCount;
                Iterable parts = (Iterable) os.o_2.l(new String[]{about,
                        memberCount == 1 ? Strings.get("1 member")
                        : Strings.get("%1$@ members", Integer.valueOf(memberCount))});
                // Parts for which ot.p_2.j0 is true are dropped before joining, so a club with no
                // about text shows only its member count without a stray separator.
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!ot.p_2.j0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // The kept parts are joined with a space, a middle dot and a space between them.
                String subtitle = os.n.Y(nonBlank, " \u00b7 ", null, null, null, 62);
                et.l_2.e(clubs);
                // The divider is set for every club row except the last, with clubs.size() read
                // again on each row; the trailing block is a ReaderScreenBlock with tag 7.
                ComponentsKt.row(clubName, null, icon, 0L, subtitle, 0L, null, false, false,
                        index < clubs.size() - 1, false,
                        v1.j_2.c(1972421222, new ReaderScreenBlock(club, navigator, scope, readers, clubsState, 7, false),
                                composer),
                        null, null, false, null, composer, 384, 48, 62954);
                index = next;
            }
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 14. Draws the Send button for a loan: it is enabled only while the selected set is not
     * empty, and clicking runs an ActionCoroutine2 with the sender, books, loan, onSent, scope and
     * selection.
     */
    private final Object sendButton(Object composerObject, Object changedObject) {
        LoanRepository sender = (LoanRepository) first;
        w0_2 selected = (w0_2) second;
        List books = (List) third;
        ReadersLoan loan = (ReadersLoan) fourth;
        dt.a_2 onSent = (dt.a_2) fifth;
        y_2 scope = (y_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        // fallback is never set to true here, so the second Typography argument below is just
        // whether AppFont.family() is AppTheme.defaultFont.
        boolean fallback = false;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String label = Strings.get("Send");
            q3.n family = AppFont.family();
            List preferredTags = AppLocale.preferredTags;
            String localeTag = AppLocale.tag;
            AppTypography typography = TypographyCache.typography;
            l1: {
                if (typography != null) {
                    if (TypographyCache.family != family || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break l1;
                    }
                }
                typography = new Typography(family, AppFont.family() == AppTheme.defaultFont ? true : fallback,
                        localeTag);
                TypographyCache.typography = typography;
                TypographyCache.family = family;
                TypographyCache.localeTag = localeTag;
            }
            z0_2 style = (z0_2) typography.headline;
            // The selection is read as a Set and tested for emptiness; choosing one book enables
            // Send and clearing the last one disables it again.
            boolean enabled = !((Collection) (Set) selected.getValue()).isEmpty();
            // All six captured values are keys, so a change to any of them produces a new click
            // action holding the current values.
            boolean keysChanged = composer.i(sender) | composer.g(selected) | composer.i(books) | composer.i(loan)
                    | composer.g(onSent) | composer.i(scope);
            Object onClick = composer.T();
            if (keysChanged || onClick == n1.l_2.a) {
                ActionCoroutine2 action = new ActionCoroutine2(sender, books, loan, onSent, scope, selected);
                composer.p0(action);
                onClick = action;
            }
            ComponentsKt.textButton(label, null, 0L, style, enabled, (dt.a_2) onClick, composer, 0, 6);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 15. Draws one row for a ReadersBook: Open in Library when a matching local record is
     * known, Search the Library otherwise. Both callbacks capture onDismiss along with the
     * navigator.
     */
    private final Object libraryLinkRow(Object composerObject, Object changedObject) {
        BookRecord record = (BookRecord) first;
        AppColors colors = (AppColors) second;
        dt.a_2 onDismiss = (dt.a_2) fifth;
        ActionHandler navigator = (ActionHandler) third;
        LibraryViewModel app = (LibraryViewModel) fourth;
        ReadersBook book = (ReadersBook) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object empty = n1.l_2.a;
            // With a record, the row uses the book icon and a DispatchTask with tag 15 over
            // onDismiss, the navigator and the record.
            if (record != null) {
                composer.f0(-860600600);
                String label = Strings.get("Open in Library");
                o2.f_2 icon = Icons.book;
                long accent = colors.accent;
                boolean keysChanged = composer.g(onDismiss) | composer.g(navigator) | composer.i(record);
                Object onClick = composer.T();
                if (keysChanged || onClick == empty) {
                    onClick = new DispatchTask(15, onDismiss, navigator, record);
                    composer.p0(onClick);
                }
                ComponentsKt.row(label, null, icon, 0L, null, accent, null, false, false, false, false, null, null,
                        null, false, (dt.a_2) onClick, composer, 805306752, 0, 32218);
                composer.q(false);
            } else {
                // Without a record, the row uses the search icon and an ActionTask2 with tag 13
                // over onDismiss, the view model, the book and the navigator; it is keyed on all
                // four.
                composer.f0(-860594882);
                String label = Strings.get("Search the Library");
                o2.f_2 icon = Icons.search;
                long accent = colors.accent;
                boolean keysChanged = composer.g(onDismiss) | composer.i(app) | composer.i(book)
                        | composer.g(navigator);
                Object onClick = composer.T();
                if (keysChanged || onClick == empty) {
                    app.ui4.ActionTask2 action = new app.ui4.ActionTask2(onDismiss, app, book, navigator, 13);
                    composer.p0(action);
                    onClick = action;
                }
                ComponentsKt.row(label, null, icon, 0L, null, accent, null, false, false, false, false, null, null,
                        null, false, (dt.a_2) onClick, composer, 805306752, 0, 32218);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 16. Forwards the page, layout, facing page, page style, tap callback and action callback
     * to PageViews.pages; changed is only cast, and the fixed value r_2.P(585) is passed instead.
     */
    private final Object pageView(Object composerObject, Object changedObject) {
        ReaderPage page = (ReaderPage) first;
        ReaderLayout layout = (ReaderLayout) second;
        ReaderPage facingPage = (ReaderPage) third;
        PageStyle style = (PageStyle) fourth;
        dt.a_2 onTap = (dt.a_2) fifth;
        Function1 onAction = (Function1) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        ((Integer) changedObject).getClass();
        PageViews.pages(page, layout, facingPage, style, onTap, onAction, composer, r_2.P(585));
        return a0_2.a;
    }

    /**
     * Tag 17. Shows the marked passage of a note: an editable field with a revert row while
     * session holds a value, plain read-only text otherwise, and a Show in Book row whenever
     * onShowInBook is not null.
     */
    private final Object noteTextEditor(Object composerObject, Object changedObject) {
        b2.q_2 modifierCompanion = b2.q_2.a;
        String originalText = (String) first;
        AppColors colors = (AppColors) second;
        Function1 onShowInBook = (Function1) third;
        w0_2 text = (w0_2) fourth;
        ReadingNote note = (ReadingNote) fifth;
        p2_2 session = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        Object empty = n1.l_2.a;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The non-null session value decides editability; the text state in fourth is what the
            // field shows and edits, while originalText in first stays fixed for comparison.
            if (session.getValue() != null) {
                composer.f0(144337221);
                t_2 padding = h0.d_2.F(e2_2.f(modifierCompanion, 1.0F), 16);
                v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
                int compositeKey = Long.hashCode(composer.T);
                l1_2 localMap = composer.m();
                t_2 modifier = b2.a_2.c(padding, composer);
                b3.i_2.d.getClass();
                b3.g_2 nodeFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                r_2.M(b3.h_2.f, measurePolicy, composer);
                r_2.M(b3.h_2.e, localMap, composer);
                r_2.x(composer, compositeKey, b3.h_2.g);
                r_2.I(composer, b3.h_2.h);
                r_2.M(b3.h_2.d, modifier, composer);
                String value = (String) text.getValue();
                q3.n family = AppFont.family();
                List preferredTags = AppLocale.preferredTags;
                String localeTag = AppLocale.tag;
                AppTypography typography = TypographyCache.typography;
                l1: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break l1;
                        }
                    }
                    typography = new Typography(family, AppFont.family() == AppTheme.defaultFont, localeTag);
                    TypographyCache.typography = typography;
                    TypographyCache.family = family;
                    TypographyCache.localeTag = localeTag;
                }
                // The field style copies typography.body with colors.text and a q3.t_2 built from
                // 1; the read-only branch builds its style from the same base but passes the text
                // colour to m4_2.b instead.
                z0_2 style = z0_2.a((z0_2) typography.body, colors.text, 0L, null, new q3.t_2(1), null, 0L, null, 0,
                        0L, null, null, 0, 16777206);
                q0_2 cursorBrush = new q0_2(colors.accent);
                t_2 fillWidth = e2_2.f(modifierCompanion, 1.0F);
                // The field's semantics carry the description A passage you marked; the
                // DescriptionSetter is built once and reused on every run.
                Object semantics = composer.T();
                if (semantics == empty) {
                    semantics = new DescriptionSetter(Strings.get("A passage you marked"), 3);
                    composer.p0(semantics);
                }
                t_2 fieldModifier = j3.q_2.b(fillWidth, false, (Function1) semantics);
                boolean textChanged = composer.g(text);
                Object onValueChange = composer.T();
                if (textChanged || onValueChange == empty) {
                    onValueChange = new StateUpdater2(text, 1);
                    composer.p0(onValueChange);
                }
                q0.h_2.a(value, (Function1) onValueChange, fieldModifier, false, style, null, null, false, 0, 0,
                        null, null, null, cursorBrush, null, composer, 0, 0, 49112);
                composer.q(true);
                // The revert row appears as soon as the edited text differs from originalText and
                // disappears when they match again, for example after the revert action itself.
                if (!et.l_2.d((String) text.getValue(), originalText)) {
                    composer.f0(1805791082);
                    String label = Strings.get("Put Back as It Was");
                    long accent = colors.accent;
                    // The revert row gets a divider only when a Show in Book row follows it, so
                    // the last row of the block never has one.
                    boolean divider = onShowInBook != null;
                    boolean keysChanged = composer.g(text) | composer.g(originalText);
                    Object onRevert = composer.T();
                    if (keysChanged || onRevert == empty) {
                        onRevert = new SearchFilterAction(originalText, text, 4);
                        composer.p0(onRevert);
                    }
                    ComponentsKt.row(label, null, null, 0L, null, accent, null, false, false, divider, false, null,
                            null, null, false, (dt.a_2) onRevert, composer, 0, 0, 32222);
                } else {
                    composer.f0(137671074);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // Without a session the passage is drawn as plain text with 16 of padding, so the
                // user can read it but not change it.
                composer.f0(145108129);
                q3.n family = AppFont.family();
                List preferredTags = AppLocale.preferredTags;
                String localeTag = AppLocale.tag;
                AppTypography typography = TypographyCache.typography;
                l2: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break l2;
                        }
                    }
                    typography = new Typography(family, AppFont.family() == AppTheme.defaultFont, localeTag);
                    TypographyCache.typography = typography;
                    TypographyCache.family = family;
                    TypographyCache.localeTag = localeTag;
                }
                z0_2 style = z0_2.a((z0_2) typography.body, 0L, 0L, null, new q3.t_2(1), null, 0L, null, 0, 0L, null,
                        null, 0, 16777207);
                long textColour = colors.text;
                m4_2.b(originalText, h0.d_2.F(modifierCompanion, 16), textColour, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 48, 0, 131064);
                composer.q(false);
            }
            // Show in Book depends only on onShowInBook, so it appears in both the editable and
            // the read-only layout; its MultiStateAction with tag 19 is keyed on that callback and
            // the note.
            if (onShowInBook != null) {
                composer.f0(1805802328);
                String label = Strings.get("Show in Book");
                long accent = colors.accent;
                boolean keysChanged = composer.g(onShowInBook) | composer.i(note);
                Object onClick = composer.T();
                if (keysChanged || onClick == empty) {
                    onClick = new MultiStateAction(onShowInBook, note, 19);
                    composer.p0(onClick);
                }
                ComponentsKt.row(label, null, null, 0L, null, accent, null, false, false, false, false, null, null,
                        null, false, (dt.a_2) onClick, composer, 805306368, 0, 32222);
            } else {
                composer.f0(137671074);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 18. Draws a note's summary item in a padded box, then a row of chips built by a
     * DispatchingLambda with tag 11 from the preferences, style, change callback and view model.
     */
    private final Object noteHeader(Object composerObject, Object changedObject) {
        NoteStyle note = (NoteStyle) third;
        Function1 onChange = (Function1) fourth;
        NotePreferences preferences = (NotePreferences) fifth;
        LibraryViewModel app = (LibraryViewModel) sixth;
        String quote = (String) first;
        String comment = (String) second;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            t_2 fillWidth = e2_2.f(b2.q_2.a, 1.0F);
            // vertical is 12 here and is reused below as the horizontal chip padding, so changing
            // it moves both the box's vertical padding and the chips' side padding.
            float vertical = 12;
            t_2 padding = h0.d_2.G(fillWidth, 16, vertical);
            v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            t_2 modifier = b2.a_2.c(padding, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            r_2.M(b3.h_2.f, measurePolicy, composer);
            r_2.M(b3.h_2.e, localMap, composer);
            r_2.x(composer, compositeKey, b3.h_2.g);
            r_2.I(composer, b3.h_2.h);
            r_2.M(b3.h_2.d, modifier, composer);
            String title;
            // The title is the quote passed through ot.p_2.K0 with 80 when the quote has at least
            // one character; a null or empty quote gives the placeholder A passage you marked.
            if (quote != null) {
                if (quote.length() <= 0) {
                    quote = null;
                }
                if (quote != null) {
                    title = ot.p_2.K0(80, quote);
                } else {
                    title = Strings.get("A passage you marked");
                }
            } else {
                title = Strings.get("A passage you marked");
            }
            // The comment is trimmed through ot.p_2.P0 before testing, so a comment of only spaces
            // shows the Your thoughts on it prompt instead of blank text.
            String trimmedComment = ot.p_2.P0(comment).toString();
            BookCheckDialogs.noteItem(note, title,
                    trimmedComment.length() == 0 ? Strings.get("Your thoughts on it") : trimmedComment, false,
                    composer, 0, 8);
            composer.q(true);
            float chipVertical = 8;
            // The chip padding is 12 on the left and right and 8 on top and bottom, from vertical
            // and chipVertical.
            t1_2 chipPadding = new t1_2(vertical, chipVertical, vertical, chipVertical);
            h0.h_2 spacing = h0.j_2.g(10);
            // The chip content is rebuilt when the note, the callback, the preferences or the view
            // model change, since all four are captured in it.
            boolean keysChanged = composer.i(note) | composer.g(onChange) | composer.i(preferences) | composer.i(app);
            Object content = composer.T();
            if (keysChanged || content == n1.l_2.a) {
                app.ui4.DispatchingLambda action = new app.ui4.DispatchingLambda(preferences, note, onChange, app, 11);
                composer.p0(action);
                content = action;
            }
            vf.l0_2.b(null, null, chipPadding, spacing, null, null, false, null, (Function1) content, composer,
                    24960, 491);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 19. Draws a padded block of colour choices built by a SheetContent3 from the note,
     * callback, preferences, colours, view model and customColour, then an optional row to keep a
     * custom colour.
     */
    private final Object noteColours(Object composerObject, Object changedObject) {
        NoteStyle note = (NoteStyle) first;
        NotePreferences preferences = (NotePreferences) second;
        AppColors colors = (AppColors) third;
        LibraryViewModel app = (LibraryViewModel) fourth;
        Function1 onChange = (Function1) fifth;
        w0_2 customColour = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            t_2 padding = h0.d_2.F(e2_2.f(b2.q_2.a, 1.0F), 14);
            float spacing = 10;
            // The block uses 14 of padding and 10 of spacing in both directions; its content
            // lambda is passed as the seventh argument.
            h0.d_2.b(padding, h0.j_2.g(spacing), h0.j_2.g(spacing), null, 0, 0,
                    v1.j_2.c(742309206, new SheetContent3(note, onChange, preferences, colors, app, customColour),
                            composer),
                    composer, 1573302, 56);
            String colour = note.customColor;
            // Keep in My Colours shows only when the note has a custom colour that
            // preferences.isNewColour accepts; its AppActions with tag 5 is keyed on the view
            // model and that colour string.
            if (colour != null && preferences.isNewColour(colour)) {
                composer.f0(-1652574798);
                String label = Strings.get("Keep in My Colours");
                o2.f_2 icon = PaintIcons.palette();
                long accent = colors.accent;
                boolean keysChanged = composer.i(app) | composer.g(colour);
                Object onClick = composer.T();
                if (keysChanged || onClick == n1.l_2.a) {
                    onClick = new AppActions(5, app, colour);
                    composer.p0(onClick);
                }
                ComponentsKt.row(label, null, icon, 0L, null, accent, null, false, false, false, false, null, null,
                        null, false, (dt.a_2) onClick, composer, 805306368, 0, 32218);
            } else {
                composer.f0(-1663326063);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 20. Forwards the title, options, selected set, toggle callback, label callback and
     * dismiss callback to PickerSheets.picker; note that onLabel is read from sixth and onDismiss
     * from fifth.
     */
    private final Object picker(Object composerObject, Object changedObject) {
        String title = (String) first;
        List options = (List) second;
        Set selected = (Set) third;
        Function1 onToggle = (Function1) fourth;
        Function1 onLabel = (Function1) sixth;
        dt.a_2 onDismiss = (dt.a_2) fifth;
        n1.q_2 composer = (n1.q_2) composerObject;
        ((Integer) changedObject).getClass();
        PickerSheets.picker(title, options, selected, onToggle, onLabel, onDismiss, composer, r_2.P(196609));
        return a0_2.a;
    }

    /**
     * Tag 21. Draws a folder browser: a row up to the parent when the path is not at the top, then
     * a spinner, an error or an empty note, and finally one row per folder in the folders state.
     */
    private final Object folderBrowser(Object composerObject, Object changedObject) {
        b2.q_2 modifierCompanion = b2.q_2.a;
        FolderBrowser browser = (FolderBrowser) first;
        AppColors colors = (AppColors) second;
        w0_2 path = (w0_2) third;
        p2_2 loading = (w0_2) fourth;
        p2_2 error = (w0_2) fifth;
        p2_2 folders = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        Object empty = n1.l_2.a;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // An empty path means the top of the browser, so no parent row is drawn there.
            if (((String) path.getValue()).length() > 0) {
                composer.f0(-1907981669);
                String parent = k8.g_2.e((String) path.getValue());
                // The parent row is labelled with the browser's own name when the parent is the
                // top; otherwise k8.g_2.c is applied to the parent path for the label.
                String label = parent.length() == 0 ? browser.name : k8.g_2.c(parent);
                o2.f_2 icon = FolderIcons.parent();
                long accent = colors.accent;
                boolean parentChanged = composer.g(parent);
                Object onClick = composer.T();
                if (parentChanged || onClick == empty) {
                    onClick = new SearchFilterAction(parent, path, 5);
                    composer.p0(onClick);
                }
                ComponentsKt.row(label, null, icon, 0L, null, accent, null, false, false, false, false, null, null,
                        null, false, (dt.a_2) onClick, composer, 0, 0, 32730);
            } else {
                composer.f0(-1922886190);
            }
            composer.q(false);
            // Loading takes priority over both the error and the empty note: while loading holds
            // true neither is drawn, only a 24-size spinner in the accent colour inside a
            // full-width box.
            if ((Boolean) loading.getValue()) {
                composer.f0(-1308462884);
                t_2 box = e2_2.j(e2_2.f(modifierCompanion, 1.0F), 52, 0.0F, 2);
                v0_2 measurePolicy = h0.p_2.d(b2.d_2.C, false);
                int compositeKey = Long.hashCode(composer.T);
                l1_2 localMap = composer.m();
                t_2 modifier = b2.a_2.c(box, composer);
                b3.i_2.d.getClass();
                b3.g_2 nodeFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                r_2.M(b3.h_2.f, measurePolicy, composer);
                r_2.M(b3.h_2.e, localMap, composer);
                r_2.x(composer, compositeKey, b3.h_2.g);
                r_2.I(composer, b3.h_2.h);
                r_2.M(b3.h_2.d, modifier, composer);
                x2.a(e2_2.p(modifierCompanion, 24), colors.accent, (float) 2.5, 0L, 0, 0.0F, composer, 390);
                composer.q(true);
                composer.q(false);
            } else {
                // The error state is read twice, once for the test and once for the message, and
                // the message is passed to et.l_2.e before it is drawn in the destructive colour.
                String errorValue = (String) error.getValue();
                AppTypography typography = null;
                if (errorValue != null) {
                    composer.f0(-1907370194);
                    String message = (String) error.getValue();
                    et.l_2.e(message);
                    q3.n family = AppFont.family();
                    List preferredTags = AppLocale.preferredTags;
                    String localeTag = AppLocale.tag;
                    AppTypography cached = TypographyCache.typography;
                    l1: {
                        if (cached != null) {
                            if (TypographyCache.family == family && et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                typography = cached;
                            }
                            if (typography != null) {
                                break l1;
                            }
                        }
                        typography = new Typography(family, AppFont.family() == AppTheme.defaultFont, localeTag);
                        TypographyCache.typography = typography;
                        TypographyCache.family = family;
                        TypographyCache.localeTag = localeTag;
                    }
                    z0_2 style = (z0_2) typography.footnote;
                    long destructive = colors.destructive;
                    m4_2.b(message, h0.d_2.F(modifierCompanion, 16), destructive, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 131064);
                    composer.q(false);
                } else {
                    // No folders in here. appears only when there is no error and loading is
                    // false; an error hides it even when the list is empty.
                    if (((List) folders.getValue()).isEmpty()) {
                        composer.f0(-1907224680);
                        String text = Strings.get("No folders in here.");
                        q3.n family = AppFont.family();
                        List preferredTags = AppLocale.preferredTags;
                        String localeTag = AppLocale.tag;
                        AppTypography cached = TypographyCache.typography;
                        l2: {
                            if (cached != null) {
                                if (TypographyCache.family == family
                                        && et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break l2;
                                }
                            }
                            typography = new Typography(family, AppFont.family() == AppTheme.defaultFont, localeTag);
                            TypographyCache.typography = typography;
                            TypographyCache.family = family;
                            TypographyCache.localeTag = localeTag;
                        }
                        z0_2 style = (z0_2) typography.body;
                        long secondaryText = colors.secondaryText;
                        m4_2.b(text, h0.d_2.F(modifierCompanion, 16), secondaryText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.f0(-1922886190);
                    }
                    composer.q(false);
                }
            }
            // The folder rows are drawn after the status block in every case, so rows already in
            // the folders state remain visible while loading or after an error.
            Iterator iterator = ((Iterable) (List) folders.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int next = index + 1;
                StorageItem entry = (StorageItem) iterator.next();
                String entryName = entry.name;
                o2.f_2 icon = Icons.folder;
                boolean divider = index < os.o_2.j((List) folders.getValue());
                boolean entryChanged = composer.i(entry);
                Object onClick = composer.T();
                if (entryChanged || onClick == empty) {
                    // Each folder's click is a SearchFilterAction with tag 5 built from that
                    // entry's path and the path state, the same way as the parent row, so both
                    // move the browser to another path; it is keyed on the entry.
                    onClick = new SearchFilterAction(entry.path, path, 5);
                    composer.p0(onClick);
                }
                ComponentsKt.row(entryName, null, icon, 0L, null, 0L, null, false, false, divider, false, null, null,
                        null, false, (dt.a_2) onClick, composer, 384, 0, 32250);
                index = next;
            }
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 22. Lists the items stored for one cache category, each with title, file name and date,
     * size, and a delete control when the category allows deleting.
     */
    private final Object storedItems(Object composerObject, Object changedObject) {
        List items = (List) first;
        CacheCategory category = (CacheCategory) second;
        AppColors colors = (AppColors) third;
        y_2 scope = (y_2) fourth;
        LibraryViewModel app = (LibraryViewModel) fifth;
        d1 refresh = (d1) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // A null list draws neither the message nor any rows; only an empty, non-null list
            // shows the note, which for web caches explains that those pages are deleted together
            // below.
            if (items != null && items.isEmpty()) {
                composer.f0(-1276658224);
                ComponentsKt.row(category == CacheCategory.webCaches
                        ? Strings.get("The web pages kept are not listed one by one: delete them all below.")
                        : Strings.get("Nothing kept."), null, null, 0L, null, colors.secondaryText, null, false, false,
                        false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
            } else {
                composer.f0(-1284137749);
            }
            composer.q(false);
            List emptyList = os.u_2.b;
            int index = 0;
            // The loop runs over os.u_2.b when items is null, and the same choice is made again
            // for the divider test.
            for (Object element : items == null ? emptyList : items) {
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                FileItem item = (FileItem) element;
                String itemName = item.name;
                File file = item.file;
                // The file name is only shown when it differs from the item's name
                if (itemName.equals(file.getName()) || category == CacheCategory.localLibrary) {
                    itemName = null;
                }
                // The file name is shown only when it differs from the item's name and the
                // category is not the local library. For example, an item named Notes stored as
                // notes.epub shows notes.epub in its subtitle.
                String fileName = itemName != null ? file.getName() : null;
                Number modified = item.modified;
                String date;
                // A null modified value leaves the date out; otherwise the epoch milliseconds are
                // shown with a medium date and short time style in the system's default zone.
                if (modified != null) {
                    long millis = modified.longValue();
                    date = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                            .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(millis));
                } else {
                    date = null;
                }
                String joined = os.n.Y(os.l_2.w(new String[]{fileName, date}), "\n", null, null, null, 62);
                // The file name and date are joined with a line break; when neither exists the
                // joined text is empty and the subtitle becomes null.
                String subtitle = joined.length() == 0 ? null : joined;
                String title = item.name;
                String size = FileNamesKt.formatSize(item.bytes);
                boolean divider = index < (items == null ? emptyList : items).size() - 1;
                v1.e_2 trailing;
                // The delete control is a nested ComposeLambda with tag 24 built through the plain
                // constructor, in the order colors, scope, app, item, category, refresh, which is
                // the slot order deleteStoredItem casts.
                if (category.deletesItems()) {
                    composer.f0(1934190952);
                    trailing = v1.j_2.c(61091663,
                            new ComposeLambda(colors, scope, app, item, category, refresh, 24), composer);
                    composer.q(false);
                } else {
                    composer.f0(1934626594);
                    composer.q(false);
                    trailing = null;
                }
                ComponentsKt.row(title, null, null, 0L, subtitle, 0L, size, false, false, divider, false, trailing,
                        null, null, false, null, composer, 0, 0, 62894);
                index = next;
            }
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 23. Lists the cache categories of one storage group with their sizes, then a Delete All
     * of These row that opens a confirmation through confirmShown.
     */
    private final Object storageCategories(Object composerObject, Object changedObject) {
        StorageGroup group = (StorageGroup) first;
        ActionHandler navigator = (ActionHandler) second;
        AppColors colors = (AppColors) third;
        p2_2 deleting = (w0_2) fourth;
        w0_2 sizes = (w0_2) fifth;
        w0_2 confirmShown = (w0_2) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            composer.f0(1508841809);
            ArrayList categories = group.categories();
            int size = categories.size();
            int index = 0;
            Object empty;
            while (true) {
                empty = n1.l_2.a;
                if (index >= size) {
                    break;
                }
                Object element = categories.get(index);
                index++;
                CacheCategory category = (CacheCategory) element;
                String title = category.title();
                String subtitle = category.subtitle();
                // While a category is in the deleting set its size shows as an ellipsis and its
                // row is disabled; after it leaves the set the size comes from
                // StorageSizes.sizeLabel again.
                String sizeLabel = ((Set) deleting.getValue()).contains(category) ? "\u2026"
                        : StorageSizes.sizeLabel(sizes, category);
                boolean enabled = !((Set) deleting.getValue()).contains(category);
                boolean navigatorChanged = composer.g(navigator);
                // The row's ScreenNavigationAction is keyed on the category's ordinal and the
                // navigator, so a different category at the same position gets its own callback.
                boolean keysChanged = composer.e(category.ordinal()) | navigatorChanged;
                Object onClick = composer.T();
                if (keysChanged || onClick == empty) {
                    onClick = new ScreenNavigationAction(navigator, category);
                    composer.p0(onClick);
                }
                ComponentsKt.row(title, null, null, 0L, subtitle, 0L, sizeLabel, true, false, false, enabled, null,
                        null, null, false, (dt.a_2) onClick, composer, 12582912, 0, 31534);
            }
            composer.q(false);
            String label = Strings.get("Delete All of These");
            long destructive = colors.destructive;
            // Delete All is enabled only when sizes are known, the group's total bytes are above 0
            // and no category is being deleted; for example, a total of 0 bytes leaves the row
            // disabled even with sizes loaded.
            boolean enabled = (Map) sizes.getValue() != null
                    && StorageSizes.totalBytes(sizes, group.categories()) > 0L
                    && ((Set) deleting.getValue()).isEmpty();
            // The confirmation callback is a ShowDialogAction with tag 10 on confirmShown, built
            // once and reused, since it has no keys.
            Object onClick = composer.T();
            if (onClick == empty) {
                onClick = new ShowDialogAction(confirmShown, 10);
                composer.p0(onClick);
            }
            ComponentsKt.row(label, null, null, 0L, null, destructive, null, false, false, false, enabled, null, null,
                    null, false, (dt.a_2) onClick, composer, 805306368, 196608, 31198);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 24. Draws a tappable Delete label in the destructive callout style, with 8 of leading
     * padding, for one stored item.
     */
    private final Object deleteStoredItem(Object composerObject, Object changedObject) {
        AppColors colors = (AppColors) first;
        y_2 scope = (y_2) second;
        LibraryViewModel app = (LibraryViewModel) third;
        FileItem item = (FileItem) fourth;
        CacheCategory category = (CacheCategory) fifth;
        d1 refresh = (d1) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String label = Strings.get("Delete");
            q3.n family = AppFont.family();
            List preferredTags = AppLocale.preferredTags;
            String localeTag = AppLocale.tag;
            AppTypography typography = TypographyCache.typography;
            l1: {
                if (typography != null) {
                    if (TypographyCache.family != family || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break l1;
                    }
                }
                typography = new Typography(family, AppFont.family() == AppTheme.defaultFont, localeTag);
                TypographyCache.typography = typography;
                TypographyCache.family = family;
                TypographyCache.localeTag = localeTag;
            }
            z0_2 style = (z0_2) typography.callout;
            long destructive = colors.destructive;
            t_2 padding = h0.d_2.J(b2.q_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
            // The delete task is keyed on scope, app, item and the category's ordinal; refresh is
            // captured in the ActionCoroutine with tag 26 but is not a key.
            boolean keysChanged = composer.i(scope) | composer.i(app) | composer.i(item)
                    | composer.e(category.ordinal());
            Object onClick = composer.T();
            if (keysChanged || onClick == n1.l_2.a) {
                ActionCoroutine task = new ActionCoroutine((Object) scope, app, item, category, refresh, 26);
                composer.p0(task);
                onClick = task;
            }
            // The click is attached through ComponentsKt.clickable on the padded modifier, so the
            // padding is part of the tappable area.
            m4_2.b(label, ComponentsKt.clickable(padding, false, null, (dt.a_2) onClick, 3), destructive, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /**
     * Tag 25. Lists the shelves that are not on Home, in four groups: panel ids, local shelves,
     * server shelves and shelves of a kind. Each row has a plus icon in the positive colour and a
     * callback that adds it.
     */
    private final Object hiddenShelves(Object composerObject, Object changedObject) {
        ArrayList shelfIds = (ArrayList) first;
        ArrayList localShelves = (ArrayList) second;
        ArrayList serverShelves = (ArrayList) third;
        ArrayList kindShelves = (ArrayList) fourth;
        AppColors colors = (AppColors) fifth;
        LibraryViewModel app = (LibraryViewModel) sixth;
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The Everything is on Home. note needs all four lists to be empty; one entry in any
            // list hides it.
            if (shelfIds.isEmpty() && localShelves.isEmpty() && serverShelves.isEmpty() && kindShelves.isEmpty()) {
                composer.f0(1478980634);
                ComponentsKt.row(Strings.get("Everything is on Home."), null, null, 0L, null, colors.secondaryText,
                        null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0,
                        64990);
            } else {
                composer.f0(-1419781535);
            }
            composer.q(false);
            // The divider rule uses a running index across the four groups. For 2 ids, 1 local, 0
            // server and 1 kind shelf, lastIndex is 3: rows at overall positions 0, 1 and 2 get
            // dividers and the kind shelf at position 3 does not.
            int size = shelfIds.size();
            int afterLocal = localShelves.size() + size;
            int afterServer = serverShelves.size() + afterLocal;
            // Index of the last row overall; every row before it gets a divider
            int lastIndex = kindShelves.size() + afterServer - 1;
            composer.f0(1478987026);
            int idCount = shelfIds.size();
            int position = 0;
            int index = 0;
            Object empty;
            while (true) {
                empty = n1.l_2.a;
                if (position >= idCount) {
                    break;
                }
                Object element = shelfIds.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                HomePanel shelfId = (HomePanel) element;
                String title = app.panelTitle(shelfId);
                o2.f_2 icon = AddIcons.plus();
                long positive = colors.positive;
                // Panel id rows start the overall count at 0, so their own index is their overall
                // position.
                boolean divider = index < lastIndex;
                boolean titleChanged = composer.g(title);
                // Only panel id rows get a SemanticsLabel with tag 24 from their title; the
                // semantics object is rebuilt when the title text changes.
                Object semantics = composer.T();
                if (titleChanged || semantics == empty) {
                    semantics = new SemanticsLabel(title, 24);
                    composer.p0(semantics);
                }
                Function1 semanticsBlock = (Function1) semantics;
                t_2 modifier = j3.q_2.b(b2.q_2.a, false, semanticsBlock);
                boolean keysChanged = composer.i(app) | composer.i(shelfId);
                Object onClick = composer.T();
                if (keysChanged || onClick == empty) {
                    onClick = new HomeShelfAction(app, shelfId, 0);
                    composer.p0(onClick);
                }
                ComponentsKt.row(title, modifier, icon, positive, null, 0L, null, false, false, divider, false, null,
                        null, null, false, (dt.a_2) onClick, composer, 0, 0, 32240);
                index = next;
            }
            List idList = shelfIds;
            composer.q(false);
            composer.f0(1478999501);
            int localCount = localShelves.size();
            int localPosition = 0;
            int localIndex = 0;
            while (localPosition < localCount) {
                Object element = localShelves.get(localPosition);
                localPosition++;
                int next = localIndex + 1;
                if (localIndex < 0) {
                    os.o_2.s();
                    throw null;
                }
                LocalShelf shelf = (LocalShelf) element;
                String shelfName = shelf.name;
                o2.f_2 icon = AddIcons.plus();
                long positive = colors.positive;
                String subtitle = Strings.get("Shelf");
                // A local shelf's overall position is the number of panel ids plus its index
                // within the local group.
                boolean divider = idList.size() + localIndex < lastIndex;
                boolean keysChanged = composer.i(app) | composer.i(shelf);
                Object onClick = composer.T();
                if (keysChanged || onClick == empty) {
                    onClick = new LocalShelfAction(app, shelf, 0);
                    composer.p0(onClick);
                }
                ComponentsKt.row(shelfName, null, icon, positive, subtitle, 0L, null, false, false, divider, false,
                        null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 32226);
                localIndex = next;
            }
            composer.q(false);
            composer.f0(1479007811);
            int serverCount = serverShelves.size();
            int serverPosition = 0;
            int serverIndex = 0;
            while (serverPosition < serverCount) {
                Object element = serverShelves.get(serverPosition);
                serverPosition++;
                int next = serverIndex + 1;
                if (serverIndex < 0) {
                    os.o_2.s();
                    throw null;
                }
                HomeShelf shelf = (HomeShelf) element;
                String shelfName = shelf.name;
                o2.f_2 icon = AddIcons.plus();
                long positive = colors.positive;
                String subtitle = Strings.get("From the server");
                int idsBefore = idList.size();
                // A server shelf's overall position adds the panel id count and the local shelf
                // count to its own index; it gets the subtitle From the server and a ShelfAction
                // with tag 1.
                boolean divider = localShelves.size() + idsBefore + serverIndex < lastIndex;
                boolean keysChanged = composer.i(app) | composer.i(shelf);
                Object onClick = composer.T();
                if (keysChanged || onClick == empty) {
                    onClick = new ShelfAction(app, shelf, 1);
                    composer.p0(onClick);
                }
                ComponentsKt.row(shelfName, null, icon, positive, subtitle, 0L, null, false, false, divider, false,
                        null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 32226);
                serverIndex = next;
            }
            composer.q(false);
            int kindCount = kindShelves.size();
            int kindPosition = 0;
            int kindIndex = 0;
            while (kindPosition < kindCount) {
                Object element = kindShelves.get(kindPosition);
                kindPosition++;
                int next = kindIndex + 1;
                if (kindIndex < 0) {
                    os.o_2.s();
                    throw null;
                }
                HomeShelf shelf = (HomeShelf) element;
                // Kind shelf names go through Strings.translate, and their subtitle comes from
                // ShelfLabels.describe for the shelf's kind; the click is a ShelfAction with tag
                // 2.
                String shelfName = Strings.translate(shelf.name);
                o2.f_2 icon = AddIcons.plus();
                long positive = colors.positive;
                String subtitle = ShelfLabels.describe(app, ShelfKinds.kindOf(shelf));
                int idsBefore = idList.size();
                int localBefore = localShelves.size() + idsBefore;
                // A kind shelf's overall position adds all three earlier group sizes to its own
                // index, so only the very last kind shelf lacks a divider.
                boolean divider = serverShelves.size() + localBefore + kindIndex < lastIndex;
                boolean keysChanged = composer.i(app) | composer.i(shelf);
                Object onClick = composer.T();
                if (keysChanged || onClick == empty) {
                    onClick = new ShelfAction(app, shelf, 2);
                    composer.p0(onClick);
                }
                ComponentsKt.row(shelfName, null, icon, positive, subtitle, 0L, null, false, false, divider, false,
                        null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 32226);
                kindIndex = next;
            }
        } else {
            composer.Z();
        }
        return a0_2.a;
    }

    /** A body drawn in a column's scope (the Ask for a Club dialog's fields, tag 11), which it does not read. */
    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        return n(composerObject, changedObject);
    }

    /**
     * Reads the tag once and dispatches: cases 0 to 8 are written inline, 9 to 28 call the private
     * methods above, and any other value takes the default theme details body.
     */
    @Override
    public final Object n(Object composerObject, Object changedObject) {
        int tag = this.tag;
        AppTypography typography = null;
        switch (tag) {
            // Tag 0. Forwards the link text, detail, target, policy and the accept and decline
            // callbacks to ConsentScreens.consentSheet, with the fixed value r_2.P(1) in place of
            // changed.
            case 0:
                {
                    String text = (String) first;
                    String detail = (String) second;
                    LinkTarget target = (LinkTarget) third;
                    LinkPolicy policy = (LinkPolicy) fourth;
                    dt.a_2 onAccept = (dt.a_2) fifth;
                    dt.a_2 onDecline = (dt.a_2) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    ConsentScreens.consentSheet(text, detail, target, policy, onAccept, onDecline, composer,
                            r_2.P(1));
                    return a0_2.a;
                }
            // Tag 1. Draws a code field and a Change Address row; the row's ActionCoroutine with
            // tag 0 captures scope, code, busy, readers and navigator.
            case 1:
                {
                    AppColors colors = (AppColors) first;
                    y_2 scope = (y_2) second;
                    LibraryViewModel readers = (LibraryViewModel) third;
                    ActionHandler navigator = (ActionHandler) fourth;
                    w0_2 code = (w0_2) fifth;
                    p2_2 busy = (w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String value = (String) code.getValue();
                        Object onChange = composer.T();
                        Object empty = n1.l_2.a;
                        if (onChange == empty) {
                            onChange = new TextUpdater(code, 7);
                            composer.p0(onChange);
                        }
                        ComponentsKt.textField(value, (Function1) onChange, Strings.get("Code"), false, 3, false, null,
                                composer, 24624, 104);
                        String label = Strings.get("Change Address");
                        // The row uses the accent colour only while the code has at least 6
                        // characters and busy is false; for example, a code of 12345 keeps it in
                        // the disabled colour. The click callback is attached in either case.
                        long colour = ((String) code.getValue()).length() >= 6
                                && !((Boolean) busy.getValue()).booleanValue()
                                ? colors.accent : colors.disabled;
                        // The action is keyed on scope, readers and navigator only; code and busy
                        // are read through their state objects when the action runs.
                        boolean keysChanged = composer.i(scope) | composer.i(readers) | composer.g(navigator);
                        Object onClick = composer.T();
                        if (keysChanged || onClick == empty) {
                            ActionCoroutine task = new ActionCoroutine(scope, code, busy, readers, navigator, 0);
                            composer.p0(task);
                            onClick = task;
                        }
                        ComponentsKt.row(label, null, null, 0L, null, colour, null, false, false, false, false, null,
                                null, null, false, (dt.a_2) onClick, composer, 805306368, 0, 32222);
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            // Tag 2. Draws a full-width column with 8 of vertical padding and 14 of spacing whose
            // content is a SheetContent3 with tag 0 over the endpoint, four states and colours.
            case 2:
                {
                    Endpoint search = (Endpoint) first;
                    w0_2 firstState = (w0_2) second;
                    w0_2 secondState = (w0_2) third;
                    w0_2 thirdState = (w0_2) fourth;
                    w0_2 fourthState = (w0_2) fifth;
                    AppColors colors = (AppColors) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        h0.d_2.b(h0.d_2.H(e2_2.f(b2.q_2.a, 1.0F), 0.0F, 8, 1), h0.j_2.e, h0.j_2.g(14), null, 0, 0,
                                v1.j_2.c(-949475475, new SheetContent3(search, firstState, secondState, thirdState,
                                        fourthState, colors, 0), composer),
                                composer, 1573302, 56);
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            // Tag 3. Draws a Go button whose ActionCoroutine2 with tag 0 takes the snackbar,
            // scope, query, onFound, readers and search endpoint.
            case 3:
                {
                    w0_2 query = (w0_2) first;
                    j1.d1 snackbar = (j1.d1) second;
                    y_2 scope = (y_2) third;
                    LibraryViewModel readers = (LibraryViewModel) fourth;
                    Endpoint search = (Endpoint) fifth;
                    Function1 onFound = (Function1) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String label = Strings.get("Go");
                        // All six captured values are keys, so a new query state, snackbar or
                        // result callback produces a new action.
                        boolean keysChanged = composer.g(query) | composer.g(snackbar) | composer.i(scope)
                                | composer.i(readers) | composer.i(search) | composer.g(onFound);
                        Object onClick = composer.T();
                        if (keysChanged || onClick == n1.l_2.a) {
                            ActionCoroutine2 action = new ActionCoroutine2(snackbar, scope, query, onFound, readers, search, 0);
                            composer.p0(action);
                            onClick = action;
                        }
                        ComponentsKt.textButton(label, null, 0L, null, false, (dt.a_2) onClick, composer, 0, 30);
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            // Tag 4. Draws one action row for a club held in the club state; which row appears
            // depends on the club value read at this run.
            case 4:
                {
                    dt.a_2 onOpenChat = (dt.a_2) fifth;
                    ActionHandler navigator = (ActionHandler) first;
                    w0_2 club = (w0_2) second;
                    AppColors colors = (AppColors) third;
                    y_2 scope = (y_2) fourth;
                    LibraryViewModel readers = (LibraryViewModel) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // joined is tested first, so a club that is both joined and open shows
                        // Open Chat, never Join.
                        if (((ReadersClub) club.getValue()).joined) {
                            composer.f0(-385865281);
                            String label = Strings.get("Open Chat");
                            o2.f_2 icon = Icons.chat;
                            boolean keysChanged = composer.g(onOpenChat) | composer.g(navigator) | composer.g(club);
                            Object onClick = composer.T();
                            if (keysChanged || onClick == empty) {
                                onClick = new DispatchTask(4, onOpenChat, navigator, club);
                                composer.p0(onClick);
                            }
                            ComponentsKt.row(label, null, icon, 0L, null, 0L, null, true, false, false, false, null,
                                    null, null, false, (dt.a_2) onClick, composer, 817889664, 0, 32122);
                            composer.q(false);
                        } else if (((ReadersClub) club.getValue()).open) {
                            composer.f0(-385857053);
                            String label = Strings.get("Join");
                            o2.f_2 icon = PersonIcons.personAdd();
                            long accent = colors.accent;
                            boolean keysChanged = composer.i(scope) | composer.i(readers) | composer.g(club);
                            Object onClick = composer.T();
                            if (keysChanged || onClick == empty) {
                                onClick = new LaunchTaskAction(scope, readers, club, 4);
                                composer.p0(onClick);
                            }
                            ComponentsKt.row(label, null, icon, 0L, null, accent, null, false, false, false, false,
                                    null, null, null, false, (dt.a_2) onClick, composer, 805306368, 0, 32218);
                            composer.q(false);
                        } else {
                            // A club that is neither joined nor open shows only an explanation row
                            // with no callback.
                            composer.f0(-385848985);
                            ComponentsKt.row(Strings.get("Members join this club when invited."), null, null, 0L, null,
                                    colors.secondaryText, null, false, false, false, false, null, null, null, false,
                                    null, composer, 805306368, 0, 64990);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            // Tag 5. Draws one padded column per admin request: the person's handle, their note if
            // present, and a row with Make Admin and Decline buttons.
            case 5:
                {
                    List requests = (List) first;
                    AppColors colors = (AppColors) second;
                    LibraryViewModel readers = (LibraryViewModel) third;
                    y_2 scope = (y_2) fourth;
                    ReadersClub club = (ReadersClub) sixth;
                    dt.a_2 onDone = (dt.a_2) fifth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The list is cast to AdminRequest items as it is iterated, so a list of
                        // another type fails on its first element.
                        for (ReadersClub.AdminRequest request : (List<ReadersClub.AdminRequest>) requests) {
                            b2.q_2 modifierCompanion = b2.q_2.a;
                            t_2 padding = h0.d_2.G(e2_2.f(modifierCompanion, 1.0F), 16, 10);
                            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(6), b2.d_2.L, composer, 6);
                            int compositeKey = Long.hashCode(composer.T);
                            l1_2 localMap = composer.m();
                            t_2 modifier = b2.a_2.c(padding, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 nodeFactory = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            b3.f_2 setMeasurePolicy = b3.h_2.f;
                            r_2.M(setMeasurePolicy, columnPolicy, composer);
                            b3.f_2 setLocalMap = b3.h_2.e;
                            r_2.M(setLocalMap, localMap, composer);
                            Integer key = compositeKey;
                            b3.f_2 setCompositeKey = b3.h_2.g;
                            r_2.x(composer, key, setCompositeKey);
                            b3.e_2 setDensity = b3.h_2.h;
                            r_2.I(composer, setDensity);
                            b3.f_2 setModifier = b3.h_2.d;
                            r_2.M(setModifier, modifier, composer);
                            ReaderViews.handle(request.person.name, (z0_2) TypographyCache.current().headline, colors.text,
                                    null, composer, 0, 8);
                            String note = request.message;
                            // A null note and a note for which ot.p_2.j0 is true are both treated
                            // as no note, and nothing is drawn in its place.
                            if (note == null || ot.p_2.j0(note)) {
                                note = null;
                            }
                            if (note == null) {
                                composer.f0(-132232110);
                            } else {
                                composer.f0(-132232109);
                                z0_2 style = (z0_2) TypographyCache.current().callout;
                                m4_2.b(note, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        style, composer, 0, 0, 131066);
                            }
                            composer.q(false);
                            // The buttons sit in a row with 20 of spacing; the row reuses the node
                            // factory and setters obtained for the column above.
                            z1_2 rowPolicy = x1_2.a(h0.j_2.g(20), b2.d_2.H, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            l1_2 rowLocalMap = composer.m();
                            t_2 rowModifier = b2.a_2.c(modifierCompanion, composer);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            r_2.M(setMeasurePolicy, rowPolicy, composer);
                            r_2.M(setLocalMap, rowLocalMap, composer);
                            bw.a_2.s(rowKey, composer, setCompositeKey, composer, setDensity);
                            r_2.M(setModifier, rowModifier, composer);
                            String makeAdmin = Strings.get("Make Admin");
                            // Both buttons are disabled while readers.isBusy() is true, so a
                            // second choice cannot start while one is running.
                            boolean makeAdminEnabled = !readers.isBusy();
                            boolean makeAdminKeys = composer.i(scope) | composer.i(readers) | composer.i(club)
                                    | composer.g(onDone) | composer.i(request);
                            Object onMakeAdmin = composer.T();
                            if (makeAdminKeys || onMakeAdmin == empty) {
                                // Make Admin and Decline use the same AdminRequestAction class
                                // with tags 0 and 1 and the same five keys; only the tag tells
                                // them apart.
                                AdminRequestAction action = new AdminRequestAction(request, scope, readers, onDone,
                                        club, 0);
                                composer.p0(action);
                                onMakeAdmin = action;
                            }
                            ComponentsKt.textButton(makeAdmin, null, 0L, null, makeAdminEnabled,
                                    (dt.a_2) onMakeAdmin, composer, 0, 14);
                            String decline = Strings.get("Decline");
                            boolean declineEnabled = !readers.isBusy();
                            boolean declineKeys = composer.i(scope) | composer.i(readers) | composer.i(club)
                                    | composer.g(onDone) | composer.i(request);
                            Object onDecline = composer.T();
                            if (declineKeys || onDecline == empty) {
                                AdminRequestAction action = new AdminRequestAction(request, scope, readers, onDone,
                                        club, 1);
                                composer.p0(action);
                                onDecline = action;
                            }
                            ComponentsKt.textButton(decline, null, 0L, null, declineEnabled, (dt.a_2) onDecline,
                                    composer, 0, 14);
                            composer.q(true);
                            composer.q(true);
                        }
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            // Tag 6. Draws one column per club waiting for approval: name, description, who asked
            // and whether it is open, then Approve and Decline buttons.
            case 6:
                {
                    ArrayList clubs = (ArrayList) first;
                    AppColors colors = (AppColors) second;
                    y_2 scope = (y_2) third;
                    LibraryViewModel readers = (LibraryViewModel) fourth;
                    w0_2 firstState = (w0_2) fifth;
                    w0_2 secondState = (w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int size = clubs.size();
                        int index = 0;
                        while (index < size) {
                            Object element = clubs.get(index);
                            index++;
                            ReadersClub club = (ReadersClub) element;
                            b2.q_2 modifierCompanion = b2.q_2.a;
                            t_2 padding = h0.d_2.G(e2_2.f(modifierCompanion, 1.0F), 16, 10);
                            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(6), b2.d_2.L, composer, 6);
                            int compositeKey = Long.hashCode(composer.T);
                            l1_2 localMap = composer.m();
                            t_2 modifier = b2.a_2.c(padding, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 nodeFactory = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            b3.f_2 setMeasurePolicy = b3.h_2.f;
                            r_2.M(setMeasurePolicy, columnPolicy, composer);
                            b3.f_2 setLocalMap = b3.h_2.e;
                            r_2.M(setLocalMap, localMap, composer);
                            Integer key = compositeKey;
                            // savedFirst and savedSecond hold the two states across the branch
                            // below, which assigns firstState and secondState back to the same
                            // values in both paths.
                            w0_2 savedFirst = firstState;
                            b3.f_2 setCompositeKey = b3.h_2.g;
                            r_2.x(composer, key, setCompositeKey);
                            b3.e_2 setDensity = b3.h_2.h;
                            r_2.I(composer, setDensity);
                            w0_2 savedSecond = secondState;
                            b3.f_2 setModifier = b3.h_2.d;
                            r_2.M(setModifier, modifier, composer);
                            String clubName = club.name;
                            z0_2 headline = (z0_2) TypographyCache.current().headline;
                            m4_2.b(clubName, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    headline, composer, 0, 0, 131066);
                            // The description is drawn only when ot.p_2.j0 is false for it;
                            // otherwise the else branch draws nothing in its place.
                            if (!ot.p_2.j0(club.about)) {
                                composer.f0(-1461313991);
                                String about = club.about;
                                z0_2 callout = (z0_2) TypographyCache.current().callout;
                                m4_2.b(about, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        callout, composer, 0, 0, 131066);
                            } else {
                                composer.f0(-1482657057);
                            }
                            composer.q(false);
                            // A missing owner name is shown as an em dash, so the line still reads
                            // Asked by — followed by the access wording.
                            String requestedBy = club.ownerName;
                            if (requestedBy == null) {
                                requestedBy = "\u2014";
                            }
                            String access;
                            if (club.open) {
                                access = Strings.get("open to all");
                            } else {
                                access = Strings.get("by invitation");
                            }
                            // The second slot gets open to all or by invitation from club.open,
                            // joined to the owner with a middle dot.
                            String askedBy = Strings.get("Asked by %1$@ \u00b7 %2$@", requestedBy, access);
                            z0_2 caption = (z0_2) TypographyCache.current().caption;
                            m4_2.b(askedBy, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, caption, composer, 0, 0, 131066);
                            z1_2 rowPolicy = x1_2.a(h0.j_2.g(8), b2.d_2.H, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            l1_2 rowLocalMap = composer.m();
                            t_2 rowModifier = b2.a_2.c(modifierCompanion, composer);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            r_2.M(setMeasurePolicy, rowPolicy, composer);
                            r_2.M(setLocalMap, rowLocalMap, composer);
                            bw.a_2.s(rowKey, composer, setCompositeKey, composer, setDensity);
                            r_2.M(setModifier, rowModifier, composer);
                            String approve = Strings.get("Approve");
                            boolean approveKeys = composer.i(scope) | composer.i(readers) | composer.i(club);
                            Object onApprove = composer.T();
                            // Approve and Decline are LaunchCoroutineAction objects with tags 0
                            // and 1 over the same scope, readers, club and two states; both are
                            // keyed on scope, readers and club.
                            if (!approveKeys && onApprove != empty) {
                                firstState = savedFirst;
                                secondState = savedSecond;
                            } else {
                                LaunchCoroutineAction action = new LaunchCoroutineAction(scope, readers, club,
                                        firstState = savedFirst, secondState = savedSecond, 0);
                                composer.p0(action);
                                onApprove = action;
                            }
                            ComponentsKt.outlinedButton(approve, null, false, null, false, (dt.a_2) onApprove, composer,
                                    0, 30);
                            String decline = Strings.get("Decline");
                            boolean declineKeys = composer.i(scope) | composer.i(readers) | composer.i(club);
                            Object onDecline = composer.T();
                            if (declineKeys || onDecline == empty) {
                                LaunchCoroutineAction action = new LaunchCoroutineAction(scope, readers, club, firstState,
                                        secondState, 1);
                                composer.p0(action);
                                onDecline = action;
                            }
                            ComponentsKt.outlinedButton(decline, null, false, null, false, (dt.a_2) onDecline, composer,
                                    384, 26);
                            composer.q(true);
                            composer.q(true);
                        }
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            // Tag 7. Lists the friends who could be invited to a club; each row ends in a nested
            // ComposeLambda with tag 8 built in the order person, colors, scope, readers, club,
            // invited, which is the slot order case 8 reads.
            case 7:
                {
                    ArrayList friends = (ArrayList) first;
                    AppColors colors = (AppColors) second;
                    y_2 scope = (y_2) third;
                    LibraryViewModel readers = (LibraryViewModel) fourth;
                    ReadersClub club = (ReadersClub) fifth;
                    w0_2 invited = (w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // An empty friend list shows a note that all friends are in the club
                        // already and then draws no rows.
                        if (friends.isEmpty()) {
                            composer.f0(354314938);
                            ComponentsKt.row(Strings.get("All your friends are in it already."), null, null, 0L, null,
                                    colors.secondaryText, null, false, false, false, false, null, null, null, false,
                                    null, composer, 805306368, 0, 64990);
                        } else {
                            composer.f0(-1915328562);
                        }
                        composer.q(false);
                        int size = friends.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = friends.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ReadersPerson person = (ReadersPerson) element;
                            String handle = person.name;
                            // As in the chat list, an @ is put in front when ot.w_2.N(handle, "@",
                            // false) is false, so mira appears as @mira.
                            if (!ot.w_2.N(handle, "@", false)) {
                                handle = "@".concat(handle);
                            }
                            String personName = person.name;
                            // Every friend row but the last has a divider; the plain name goes in
                            // a later text slot and a ReadersPersonLambda with tag 1 supplies the
                            // leading content.
                            ComponentsKt.row(handle, null, null, 0L, null, 0L, null, false, false,
                                    index < friends.size() - 1, false,
                                    v1.j_2.c(-551474787,
                                            new ComposeLambda(person, colors, scope, readers, club, invited, 8),
                                            composer),
                                    personName, v1.j_2.c(-829045601, new ReadersPersonLambda(person, 1, (byte) 0), composer),
                                    false, null, composer, 0, 3120, 50686);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            // Tag 8. Draws the trailing part of one friend row: an Invited label when the person's
            // id is in the invited set, an Invite button otherwise.
            case 8:
                {
                    ReadersPerson person = (ReadersPerson) first;
                    AppColors colors = (AppColors) second;
                    y_2 scope = (y_2) third;
                    LibraryViewModel readers = (LibraryViewModel) fourth;
                    ReadersClub club = (ReadersClub) fifth;
                    w0_2 invited = (w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The test uses person.id, so the invited set must hold ids, not person
                        // objects.
                        if (((Set) invited.getValue()).contains(person.id)) {
                            composer.f0(-735414469);
                            String label = Strings.get("Invited");
                            q3.n family = AppFont.family();
                            List preferredTags = AppLocale.preferredTags;
                            String localeTag = AppLocale.tag;
                            AppTypography cached = TypographyCache.typography;
                            l1: {
                                if (cached != null) {
                                    if (TypographyCache.family == family
                                            && et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                        typography = cached;
                                    }
                                    if (typography != null) {
                                        break l1;
                                    }
                                }
                                typography = new Typography(family, AppFont.family() == AppTheme.defaultFont,
                                        localeTag);
                                TypographyCache.typography = typography;
                                TypographyCache.family = family;
                                TypographyCache.localeTag = localeTag;
                            }
                            z0_2 style = (z0_2) typography.body;
                            m4_2.b(label, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.f0(-1686287169);
                            String label = Strings.get("Invite");
                            // The invite task is an ActionCoroutine with tag 3 that also captures
                            // invited; it is keyed on scope, readers, person and club.
                            boolean keysChanged = composer.i(scope) | composer.i(readers) | composer.i(person)
                                    | composer.i(club);
                            Object onClick = composer.T();
                            if (keysChanged || onClick == n1.l_2.a) {
                                ActionCoroutine task = new ActionCoroutine(scope, readers, person, club, invited, 3);
                                composer.p0(task);
                                onClick = task;
                            }
                            ComponentsKt.outlinedButton(label, null, false, null, false, (dt.a_2) onClick, composer,
                                    384, 26);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            // Tags 9 to 28 each call one private method; every one of those methods casts the
            // slots in its own order, so the constructor used for a tag must match that method.
            case 9:
                return makeNotebookButton(composerObject, changedObject);
            case 10:
                return openWithRows(composerObject, changedObject);
            case 11:
                return newClubFields(composerObject, changedObject);
            case 12:
                return chatList(composerObject, changedObject);
            case 13:
                return clubDirectory(composerObject, changedObject);
            case 14:
                return sendButton(composerObject, changedObject);
            case 15:
                return libraryLinkRow(composerObject, changedObject);
            case 16:
                return pageView(composerObject, changedObject);
            case 17:
                return noteTextEditor(composerObject, changedObject);
            case 18:
                return noteHeader(composerObject, changedObject);
            case 19:
                return noteColours(composerObject, changedObject);
            case 20:
                return picker(composerObject, changedObject);
            case 21:
                return folderBrowser(composerObject, changedObject);
            case 22:
                return storedItems(composerObject, changedObject);
            case 23:
                return storageCategories(composerObject, changedObject);
            case 24:
                return deleteStoredItem(composerObject, changedObject);
            case 25:
                return hiddenShelves(composerObject, changedObject);
            case 26:
                return vocabularyEditor(composerObject, changedObject);
            case 27:
                return openWithSheet(composerObject, changedObject);
            case 28:
                return timePicker(composerObject, changedObject);
            // Any tag that is not 0 to 28 lands here. Constructors using that tag must put the
            // ChapterLocation in first and the ReadingSettings in second.
            default:
                {
                    // info is cast before anything else, and info.cache is read at once, so a null
                    // ChapterLocation fails here even when the body would draw nothing.
                    ChapterLocation info = (ChapterLocation) first;
                    FontBundle contents = info.cache;
                    ReadingSettings settings = (ReadingSettings) second;
                    ReaderState variant = (ReaderState) third;
                    w0_2 menuOpen = (w0_2) fourth;
                    LibraryViewModel app = (LibraryViewModel) fifth;
                    w0_2 chosenVariant = (w0_2) sixth;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The first row shows the book's name from the cache under the Theme
                        // label.
                        ComponentsKt.row(Strings.get("Theme"), null, null, 0L, null, 0L, info.cache.book.name, false,
                                false, false, false, null, null, null, false, null, composer, 0, 0, 65470);
                        b2.q_2 modifierCompanion = b2.q_2.a;
                        v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
                        int compositeKey = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        t_2 modifier = b2.a_2.c(modifierCompanion, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        r_2.M(b3.h_2.f, measurePolicy, composer);
                        r_2.M(b3.h_2.e, localMap, composer);
                        r_2.x(composer, compositeKey, b3.h_2.g);
                        r_2.I(composer, b3.h_2.h);
                        r_2.M(b3.h_2.d, modifier, composer);
                        String inPlaceOf = Strings.get("In Place Of");
                        // The In Place Of row shows the display name of the current variant, and
                        // tapping it runs a ThemeMenuAction with tag 18 on menuOpen.
                        String variantLabel = ReaderThemeUtils.themeDisplayName(settings, variant);
                        boolean menuChanged = composer.g(menuOpen);
                        Object onOpen = composer.T();
                        if (menuChanged || onOpen == empty) {
                            onOpen = new ThemeMenuAction(menuOpen, 18);
                            composer.p0(onOpen);
                        }
                        ComponentsKt.row(inPlaceOf, null, null, 0L, null, 0L, variantLabel, true, false, false, false,
                                null, null, null, false, (dt.a_2) onOpen, composer, 12582912, 0, 32574);
                        // While menuOpen holds true a dropdown lists every ReaderState value; its
                        // dismiss callback is a ThemeMenuAction with tag 19 on the same state.
                        if ((Boolean) menuOpen.getValue()) {
                            composer.f0(1706936545);
                            boolean menuChangedAgain = composer.g(menuOpen);
                            Object onClose = composer.T();
                            if (menuChangedAgain || onClose == empty) {
                                onClose = new ThemeMenuAction(menuOpen, 19);
                                composer.p0(onClose);
                            }
                            dt.a_2 onDismiss = (dt.a_2) onClose;
                            composer.f0(1706938714);
                            ArrayList variants = new ArrayList<>(Arrays.asList(ReaderState.values()));
                            ArrayList items = new ArrayList<>(os.o_2.f(variants, 10));
                            int size = variants.size();
                            int index = 0;
                            while (index < size) {
                                Object element = variants.get(index);
                                index++;
                                ReaderState option = (ReaderState) element;
                                String optionLabel = ReaderThemeUtils.themeDisplayName(settings, option);
                                // Only the option equal to the current variant is marked selected;
                                // each option's ThemeChoiceAction with tag 1 is keyed on
                                // chosenVariant and the option's ordinal.
                                boolean selected = option == variant;
                                boolean keysChanged = composer.g(chosenVariant) | composer.e(option.ordinal());
                                Object onChoose = composer.T();
                                if (keysChanged || onChoose == empty) {
                                    onChoose = new ThemeChoiceAction(option, chosenVariant, 1);
                                    composer.p0(onChoose);
                                }
                                dt.a_2 action = (dt.a_2) onChoose;
                                items.add(new MenuItem2(optionLabel, null, selected, false, false, false, action, 250));
                            }
                            composer.q(false);
                            ComponentsKt.dropdownMenu(true, onDismiss, items, composer, 6);
                        } else {
                            composer.f0(1366734340);
                        }
                        composer.q(false);
                        composer.q(true);
                        // With no script language tag no Language row is drawn; otherwise the
                        // tag's display name in the app locale is shown, or the raw tag when that
                        // name is empty.
                        String languageTag = info.getScriptLanguageTag();
                        if (languageTag == null) {
                            composer.f0(1106284648);
                        } else {
                            composer.f0(1106284649);
                            String languageLabel = Strings.get("Language");
                            String displayName = Locale.forLanguageTag(languageTag).getDisplayName(AppLocale.locale());
                            ComponentsKt.row(languageLabel, null, null, 0L, null, 0L,
                                    displayName.length() == 0 ? languageTag : displayName, false, false, false, false,
                                    null, null, null, false, null, composer, 0, 0, 65470);
                        }
                        composer.q(false);
                        // Whole sizes drop the fraction and others keep one decimal in the app
                        // locale: 16.0 shows as 16 and 16.5 as 16.5.
                        double fontSize = info.getSettings().fontSize;
                        ComponentsKt.row(Strings.get("Size"), null, null, 0L, null, 0L,
                                fontSize % 1.0 == 0.0 ? String.valueOf((int) fontSize)
                                : String.format(AppLocale.locale(), "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(fontSize)}, 1)),
                                false, false, false, false, null, null, null, false, null, composer, 0, 0, 65470);
                        // The Looks row appears only when the current theme has a custom theme in
                        // the settings, and then always reads Light and Dark.
                        if (info.getSettings().hasCustomTheme(info.getSettings().theme)) {
                            composer.f0(-518491308);
                            ComponentsKt.row(Strings.get("Looks"), null, null, 0L, null, 0L,
                                    Strings.get("Light and Dark"), false, false, false, false, null, null, null, false,
                                    null, composer, 0, 0, 65470);
                        } else {
                            composer.f0(1097319294);
                        }
                        composer.q(false);
                        int imageCount = contents.pictures.size();
                        // Light and dark pictures are counted together. The row appears only when
                        // the sum is above 0; for example, 3 + 2 shows "5".
                        if (contents.darkPictures.size() + imageCount > 0) {
                            composer.f0(-518488253);
                            String picturesLabel = Strings.get("Pictures");
                            int images = contents.pictures.size();
                            ComponentsKt.row(picturesLabel, null, null, 0L, null, 0L,
                                    String.valueOf(contents.darkPictures.size() + images), false, false, false, false,
                                    null, null, null, false, null, composer, 0, 0, 65470);
                        } else {
                            composer.f0(1097319294);
                        }
                        composer.q(false);
                        // The Made with row is drawn only when the book's createdBy is not null.
                        String generator = contents.book.createdBy;
                        if (generator == null) {
                            composer.f0(1106830465);
                        } else {
                            composer.f0(1106830466);
                            ComponentsKt.row(Strings.get("Made with"), null, null, 0L, null, 0L, generator, false,
                                    false, false, false, null, null, null, false, null, composer, 805306368, 0, 64958);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
        }
    }
}

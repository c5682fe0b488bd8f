/*
 * Routes reader keyboard shortcuts. Each call receives a command, an optional digit and the
 * pressed key, and answers whether the reader consumed the key. Open input prompts get the first
 * pass and can swallow or block the key. Escape then closes a note or side panel, one layer per
 * press. Every other command runs only when no panel, note, menu, settings, sheet, dialog, lookup
 * or popup is showing. The handler keeps no state of its own: screen changes go through the
 * holders it was built with, and app-level changes go through appState.dispatch.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.ads.k60;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReaderKeyHandler implements app.functions.TriFunction, app.ui9.PageTurnerKeyHandler.ReaderKeys {
    /**
     * True for flowing text. It gates chapter jumps and boldness cycling, and it lets the view's
     * own page-turn direction apply. Together with other checks it also gates search, contents and
     * read aloud.
     */
    public final boolean reflowable;
    /**
     * Holds the live pageView and pageModel. Either may be null, and every use checks it first.
     */
    public final EditorRefs readerHolder;
    public final ReadingSettings settings;
    public final app.book.Book book;
    public final LibraryViewModel appState;
    public final PdfNoteLayouter noteLayouter;
    public final SpeechPlayer speechPlayer;
    public final app.text.PaceController paceController;
    /**
     * While this or secondaryInputPrompt is non-null, invoke filters commands through InputMode
     * before anything else runs.
     */
    public final n1.w0_2 inputPrompt;
    public final n1.w0_2 secondaryInputPrompt;
    public final n1.w0_2 noteState;
    public final n1.w0_2 panelState;
    public final n1.w0_2 menuOpen;
    public final n1.w0_2 settingsOpen;
    public final n1.w0_2 sheetState;
    public final n1.w0_2 dialogOpen;
    public final n1.w0_2 lookupOpen;
    public final n1.w0_2 popupState;
    public final n1.w0_2 positionState;
    public final n1.w0_2 toastText;
    /**
     * Incremented after every boldness change, alongside toastText.
     */
    public final n1.w0_2 toastCounter;
    /**
     * Only the emptiness of this list is checked, to refuse the contents panel for fixed layouts
     * that have no entries.
     */
    public final n1.p2_2 tocEntries;
    /**
     * When set, this wins over selectionState: an active selection is updated in the view, while a
     * finished selection stored in selectionState is saved.
     */
    public final n1.w0_2 selectionActive;
    public final n1.w0_2 selectionState;
    public final BookRecord record;
    public final n1.w0_2 audiobookState;
    public final n1.w0_2 playbackState;
    public final n1.d1 playbackSpeed;
    public final boolean autoPlay;
    public final AudiobookSyncController syncController;
    public final app.text.ObservableFlag flowFlag;
    public final n1.w0_2 loadedItemState;
    public final n1.w0_2 playbackError;
    public final n1.d1 playbackPosition;
    public final rt.y_2 scope;
    public final PdfPageRenderer pageRenderer;
    public final n1.w0_2 playerState;

    /**
     * Only stores its arguments; z becomes reflowable and z2 becomes autoPlay.
     */
    public ReaderKeyHandler(boolean z, EditorRefs readerHolder, ReadingSettings settings, app.book.Book book,
            LibraryViewModel libraryViewModel, PdfNoteLayouter pdfNoteLayouter, SpeechPlayer speechPlayer,
            app.text.PaceController paceController, n1.w0_2 inputPrompt, n1.w0_2 secondaryInputPrompt, n1.w0_2 noteState,
            n1.w0_2 panelState, n1.w0_2 menuOpen, n1.w0_2 settingsOpen, n1.w0_2 sheetState, n1.w0_2 dialogOpen,
            n1.w0_2 lookupOpen, n1.w0_2 popupState, n1.w0_2 positionState, n1.w0_2 toastText, n1.w0_2 toastCounter,
            n1.p2_2 tocEntries, n1.w0_2 selectionActive, n1.w0_2 selectionState, BookRecord bookRecord,
            n1.w0_2 audiobookState, n1.w0_2 playbackState, n1.d1 playbackSpeed, boolean z2,
            AudiobookSyncController syncController, app.text.ObservableFlag flowFlag, n1.w0_2 loadedItemState,
            n1.w0_2 playbackError, n1.d1 playbackPosition, rt.y_2 scope, PdfPageRenderer pdfPageRenderer,
            n1.w0_2 playerState) {
        this.reflowable = z;
        this.readerHolder = readerHolder;
        this.settings = settings;
        this.book = book;
        this.appState = libraryViewModel;
        this.noteLayouter = pdfNoteLayouter;
        this.speechPlayer = speechPlayer;
        this.paceController = paceController;
        this.inputPrompt = inputPrompt;
        this.secondaryInputPrompt = secondaryInputPrompt;
        this.noteState = noteState;
        this.panelState = panelState;
        this.menuOpen = menuOpen;
        this.settingsOpen = settingsOpen;
        this.sheetState = sheetState;
        this.dialogOpen = dialogOpen;
        this.lookupOpen = lookupOpen;
        this.popupState = popupState;
        this.positionState = positionState;
        this.toastText = toastText;
        this.toastCounter = toastCounter;
        this.tocEntries = tocEntries;
        this.selectionActive = selectionActive;
        this.selectionState = selectionState;
        this.record = bookRecord;
        this.audiobookState = audiobookState;
        this.playbackState = playbackState;
        this.playbackSpeed = playbackSpeed;
        this.autoPlay = z2;
        this.syncController = syncController;
        this.flowFlag = flowFlag;
        this.loadedItemState = loadedItemState;
        this.playbackError = playbackError;
        this.playbackPosition = playbackPosition;
        this.scope = scope;
        this.pageRenderer = pdfPageRenderer;
        this.playerState = playerState;
    }

    /** The shortcut action (with its digit and key) for the keyboard hub: whether the reader used it. */
    @Override
    public final kotlin.jvm.functions.Function3<app.highlight.ReadersConversationPage, Integer, app.highlight.CompletionListener, Boolean> getOnAction() {
        // Delegates to invoke, so the hub and direct callers share one path.
        return (action, number, key) -> (Boolean) invoke(action, number, key);
    }

    /** Whether the reader shows a dialog (the shortcut rows meant for one win then). */
    @Override
    public final boolean isDialogOpen() {
        return (Boolean) this.dialogOpen.getValue();
    }

    /**
     * Returns Boolean.TRUE when the command was consumed and Boolean.FALSE when it should pass on.
     * False also covers failed preconditions, such as an open overlay, no further chapter or an
     * empty selection. The arguments are the command, the digit (may be null) and the key.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts from the reading setting; for flowing text with a live view, the view's own
        // direction replaces it below.
        boolean z4 = this.settings.pageTurnReversed;
        app.highlight.ReadersConversationPage readerCommand = (app.highlight.ReadersConversationPage) obj;
        Integer num = (Integer) obj2;
        app.highlight.CompletionListener keyName = (app.highlight.CompletionListener) obj3;
        // 400 is the fallback weight throughout the boldness step.
        Integer regularWeight = 400;
        if (this.inputPrompt.getValue() != null
                || this.secondaryInputPrompt.getValue() != null) {
            // Maps the command to an InputMode: ordinal 29 to letGo, 30 to reader, and anything
            // else to typed. Only the modes with ordinals 1 and 2 go on; any other mode returns
            // false at once.
            int ordinal = readerCommand.ordinal();
            int ordinal2 = (ordinal != 29 ? ordinal != 30 ? app.text.InputMode.typed : app.text.InputMode.reader
                    : app.text.InputMode.letGo).ordinal();
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    return Boolean.FALSE;
                }
            } else if (keyName == app.highlight.CompletionListener.Escape) {
                this.inputPrompt.setValue(null);
                this.secondaryInputPrompt.setValue(null);
                return Boolean.TRUE;
            }
        }
        // With closeBook and Escape, the note closes before the side panel. With neither open, the
        // key falls through to normal command handling.
        if (readerCommand == app.highlight.ReadersConversationPage.closeBook && keyName == app.highlight.CompletionListener.Escape) {
            if ((ReadingNote) this.noteState.getValue() != null) {
                this.noteState.setValue(null);
                return Boolean.TRUE;
            } else if ((SidePanel) this.panelState.getValue() != null) {
                this.panelState.setValue(null);
                return Boolean.TRUE;
            }
        }
        // Every remaining command needs a bare reader screen. If any overlay state is set, the
        // method skips the switch and returns false at the end.
        if ((SidePanel) this.panelState.getValue() == null && (ReadingNote) this.noteState.getValue() == null
                && !(Boolean) this.menuOpen.getValue() && !(Boolean) this.settingsOpen.getValue()
                && !ReaderActions.isSheetOpen(this.sheetState) && !(Boolean) this.dialogOpen.getValue()
                && !(Boolean) this.lookupOpen.getValue() && this.popupState.getValue() == null) {
            boolean z5 = this.reflowable;
            EditorRefs readerHolder = this.readerHolder;
            // getTurnsLeftward overrides the setting only for flowing text with a live pageView.
            if (z5) {
                ReaderView readerView = readerHolder.pageView;
                if (readerView != null) {
                    z4 = readerView.getTurnsLeftward();
                }
            }
            boolean reversed;
            // reversed is true when either the effective setting or pageModel's getReversed says
            // so. With the setting off and no pageModel, it is false.
            if (!z4) {
                PageView2 pageView2 = readerHolder.pageModel;
                reversed = pageView2 != null && pageView2.getReversed();
            } else {
                reversed = true;
            }
            boolean z2;
            // z2 marks the Left and Right arrow keys; turnPage receives it together with the
            // direction.
            if (keyName != app.highlight.CompletionListener.Left && keyName != app.highlight.CompletionListener.Right) {
                z2 = false;
            } else {
                z2 = true;
            }
            app.book.Book book = this.book;
            List chapters;
            int size;
            // size is the chapter count, or 0 with no book or chapter list. With 0, case 15
            // refuses for any non-negative chapter, because chapter < -1 never holds.
            if (book != null && (chapters = book.getChapters()) != null) {
                size = chapters.size();
            } else {
                size = 0;
            }
            switch (readerCommand.ordinal()) {
                // Ordinals 13 and 14 turn one page, with sign 1 or -1, using the reversal and
                // arrow flags computed above.
                case 13:
                    AskBookUi.turnPage(z2, reversed, readerHolder, 1);
                    break;
                case 14:
                    AskBookUi.turnPage(z2, reversed, readerHolder, -1);
                    break;
                case 15: {
                    // Moves to the next chapter only for flowing text that is not already on the
                    // last chapter. With 5 chapters, chapter 3 jumps to 4, while chapter 4 returns
                    // false. A missing view still reports the key as handled.
                    if (!(z5 && ((FlowPosition) this.positionState.getValue()).chapter < size - 1)) {
                        return Boolean.FALSE;
                    }
                    ReaderView readerView2 = readerHolder.pageView;
                    if (readerView2 != null) {
                        readerView2.jumpToChapter(((FlowPosition) this.positionState.getValue()).chapter + 1);
                    }
                    break;
                }
                case 16: {
                    // Moves to the previous chapter; refused on chapter 0 and for fixed layouts.
                    if (!(z5 && ((FlowPosition) this.positionState.getValue()).chapter > 0)) {
                        return Boolean.FALSE;
                    }
                    ReaderView readerView3 = readerHolder.pageView;
                    if (readerView3 != null) {
                        readerView3.jumpToChapter(((FlowPosition) this.positionState.getValue()).chapter - 1);
                    }
                    break;
                }
                case 17:
                    // Ordinals 17 to 19 dispatch a ReaderActionLambda built with 8, 9 or 10 and
                    // are always consumed.
                    this.appState.dispatch((kotlin.jvm.functions.Function1) new ReaderActionLambda(8));
                    break;
                case 18:
                    this.appState.dispatch((kotlin.jvm.functions.Function1) new ReaderActionLambda(9));
                    break;
                case 19:
                    this.appState.dispatch((kotlin.jvm.functions.Function1) new ReaderActionLambda(10));
                    break;
                case 20: {
                    // Boldness cycling is refused for fixed layouts. It also returns false further
                    // down when no next choice can be found.
                    if (!z5) {
                        return Boolean.FALSE;
                    }
                    // Collect the weights available for the current font, then step to the next boldness choice.
                    ReadingSettings readingSettings = this.appState.getReadingSettings();
                    k60 fontStore = this.appState.fontLoader;
                    t9.FontFaceResolver faceResolver = new t9.FontFaceResolver(18, fontStore);
                    Integer boldWeight = 700;
                    String customFont = readingSettings.customFont;
                    String family;
                    // A custom font name takes priority over fontFamily. A null or empty name
                    // after processing falls through to the fontFamily branch.
                    if (customFont != null) {
                        family = ot.p_2.P0(customFont).toString();
                    } else {
                        family = null;
                    }
                    List weights;
                    if (family != null && family.length() != 0) {
                        // First source of faces: installed font files whose family equals the
                        // custom name, ignoring case. Their font objects form the faces list.
                        app.ui11.FontFileCache installedFonts = (app.ui11.FontFileCache) fontStore.E;
                        ArrayList matching = new ArrayList<>();
                        for (Object font : (Iterable) installedFonts.loadFontFiles()) {
                            if (((FontFace2) font).font.family.equalsIgnoreCase(family)) {
                                matching.add(font);
                            }
                        }
                        ArrayList faces = new ArrayList<>(os.o_2.f(matching, 10));
                        Object found = faces;
                        for (int i = 0; i < matching.size(); i++) {
                            faces.add(((FontFace2) matching.get(i)).font);
                        }
                        // With no installed match, FontLoader.find supplies the family's faces. An
                        // unknown family leaves found set to os.u_2.b.
                        if (faces.isEmpty()) {
                            FontFamily2 entry = ((FontLoader) fontStore.F).find(family);
                            if (entry != null) {
                                Iterable entryFaces = (Iterable) entry.faces;
                                faces = new ArrayList<>(os.o_2.f(entryFaces, 10));
                                found = faces;
                                for (FontFace3 faceEntry : (Iterable<FontFace3>) entryFaces) {
                                    faces.add(faceEntry.font);
                                }
                            } else {
                                found = os.u_2.b;
                            }
                        }
                        List foundFaces = (List) found;
                        List faceWeights;
                        // Non-empty faces go through ClosestItemsPicker.selectClosest, and an
                        // empty result counts as null. After that, faceResolver.weightsFor is
                        // tried, and last of all the regular weight 400 alone.
                        if (foundFaces.isEmpty()) {
                            faceWeights = null;
                        } else {
                            faceWeights = app.misc.ClosestItemsPicker.selectClosest(foundFaces, false);
                        }
                        if (faceWeights != null && ((Collection) faceWeights).isEmpty()) {
                            faceWeights = null;
                        }
                        if (faceWeights != null) {
                            weights = os.n.q0((Iterable) os.n.L((Iterable) faceWeights));
                        } else {
                            List resolved = faceResolver.weightsFor(family);
                            if (resolved != null && ((Collection) resolved).isEmpty()) {
                                resolved = null;
                            }
                            if (resolved != null) {
                                weights = os.n.q0((Iterable) os.n.L((Iterable) resolved));
                            } else {
                                weights = os.o_2.k(regularWeight);
                            }
                        }
                    } else {
                        app.text.DownloadItemInfo fontFamily = readingSettings.fontFamily;
                        // The default family offers exactly 400 and 700.
                        if (fontFamily.isDefault()) {
                            weights = os.o_2.l(new Integer[]{regularWeight, boldWeight});
                        } else if (!fontFamily.isBundled()) {
                            // Names derived from cssName are filtered. Empty names, names caught
                            // by the "Reader " check and the generic families serif, sans-serif,
                            // monospace, cursive and fantasy are dropped. The first remaining name
                            // for which faceResolver returns non-empty weights wins; if none does,
                            // 400 is used.
                            Iterable parts = (Iterable) ot.p_2.x0(fontFamily.cssName, new char[]{','}, 6);
                            ArrayList names = new ArrayList<>(os.o_2.f(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                names.add(ot.p_2.Q0(ot.p_2.P0(part).toString(), '\'', '"'));
                            }
                            ArrayList candidates = new ArrayList<>();
                            for (int i = 0; i < names.size(); i++) {
                                String name = (String) names.get(i);
                                if (name.length() > 0 && !ot.w_2.N(name, "Reader ", false)
                                        && !os.l_2.P(new String[]{"serif", "sans-serif", "monospace", "cursive",
                                        "fantasy"}).contains(name)) {
                                    candidates.add(name);
                                }
                            }
                            List found = null;
                            for (int i = 0; i < candidates.size(); i++) {
                                found = faceResolver.weightsFor((String) candidates.get(i));
                                if (found == null || ((Collection) found).isEmpty()) {
                                    found = null;
                                }
                                if (found != null) {
                                    break;
                                }
                            }
                            weights = found != null ? os.n.q0((Iterable) os.n.L((Iterable) found))
                                    : os.o_2.k(regularWeight);
                        } else {
                            // A bundled family reads its faces from a file under fontStore.b named
                            // after the family. Only variants whose style is "normal" contribute
                            // weights; if none do, the weights default to 400 and 700.
                            Iterable variants = (Iterable) k60.p(new File((File) fontStore.b, fontFamily.name()));
                            ArrayList normalVariants = new ArrayList<>();
                            for (Object variant : variants) {
                                if (et.l_2.d(((FontFace) variant).style, "normal")) {
                                    normalVariants.add(variant);
                                }
                            }
                            ArrayList variantWeights = new ArrayList<>(os.o_2.f(normalVariants, 10));
                            for (int i = 0; i < normalVariants.size(); i++) {
                                variantWeights.add(Integer.valueOf(((FontFace) normalVariants.get(i)).weight));
                            }
                            Collection distinct = (Collection) os.n.q0((Iterable) os.n.L(variantWeights));
                            weights = (List) (distinct.isEmpty()
                                    ? os.o_2.l(new Integer[]{regularWeight, boldWeight}) : distinct);
                        }
                    }
                    // Every offset computed below has boldnessOf subtracted from it.
                    double boldnessOf = readingSettings.boldnessOf();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object weight : (Iterable) weights) {
                        int intValue = ((Number) weight).intValue();
                        // Weights outside 1..1000 are discarded; if nothing survives, 400 alone is
                        // used.
                        if (1 <= intValue && intValue < 1001) {
                            arrayList.add(weight);
                        }
                    }
                    Collection sorted = (Collection) os.n.C0(os.n.I0(arrayList));
                    List list = (List) (sorted.isEmpty() ? os.o_2.k(regularWeight) : sorted);
                    Integer num2 = (Integer) os.n.i0((Iterable) list,
                            app.util2.StyleUtils.createFromFunctions(new app.coroutines2.ActionDispatcher(14), new app.coroutines2.ActionDispatcher(15)));
                    // intValue2 is the base weight chosen from the list by the comparator, or 400
                    // if the lookup returns null. The base weight becomes the plain choice, which
                    // has no explicit weight.
                    int intValue2 = num2 != null ? num2.intValue() : 400;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Integer num3 : (List<Integer>) list) {
                        if (num3 == null || num3.intValue() != intValue2) {
                            // Each non-base weight w gets the offset clamp((w - 400) / 300, -1, 1)
                            // - boldnessOf. With boldnessOf 0, weight 700 gives 1.0 and weight 100
                            // gives -1.0. With boldnessOf 0.5, weight 100 gives -1.5, which is
                            // under -1.0001, so it is dropped; weight 250 gives exactly -1.0 and
                            // is kept.
                            double a = app.misc.MathUtil.clamp((num3.intValue() - 400) / 300.0, -1.0, 1.0) - boldnessOf;
                            if (!(a < -1.0001)) {
                                arrayList2.add(new app.text.FontSizeChoice(num3, Math.max(a, -1.0), num3, false));
                            }
                            continue;
                        }
                        // The base weight's choice has offset -boldnessOf and a null weight.
                        arrayList2.add(new app.text.FontSizeChoice(num3.intValue(), -boldnessOf + 0.0, null, false));
                    }
                    // A font with only one weight gets an extra bolder choice at 700 with offset 1
                    // - boldnessOf, so the cycle still has a second step.
                    if (list.size() == 1) {
                        arrayList2.add(new app.text.FontSizeChoice(700, 1 - boldnessOf, null, true));
                    }
                    app.text.FontSizeChoice fontSizeChoice = (app.text.FontSizeChoice) os.n.S(arrayList2);
                    app.text.FontSizeChoice nextChoice;
                    if (fontSizeChoice != null) {
                        ReadingSettings clamped = readingSettings.clamped();
                        int i = -1;
                        for (int j = 0; j < arrayList2.size(); j++) {
                            app.text.FontSizeChoice choice = (app.text.FontSizeChoice) arrayList2.get(j);
                            // The current choice is the one whose offset lies within 0.002 of
                            // clamped.boldness and whose weight matches clamped.faceWeightFor().
                            if (Math.abs(choice.offset - clamped.boldness) < 0.002
                                    && et.l_2.d(choice.weight, clamped.faceWeightFor())) {
                                i = j;
                                break;
                            }
                        }
                        if (i >= 0) {
                            // When the current choice is found, the index advances and wraps: with
                            // 3 choices, index 2 leads back to 0.
                            nextChoice = (app.text.FontSizeChoice) arrayList2.get((i + 1) % arrayList2.size());
                        } else {
                            // When it is not found, the reference weight comes from the plain
                            // choice, or 400. clamped.computeFaceWeight() replaces it when
                            // non-null. The next choice is then the first non-bolder choice
                            // heavier than that reference.
                            app.text.FontSizeChoice plainChoice = null;
                            for (int j = 0; j < arrayList2.size(); j++) {
                                app.text.FontSizeChoice choice = (app.text.FontSizeChoice) arrayList2.get(j);
                                if (choice.weight == null && !choice.bolder) {
                                    plainChoice = choice;
                                    break;
                                }
                            }
                            int i2 = plainChoice != null ? plainChoice.size : 400;
                            Integer computeFaceWeight = clamped.computeFaceWeight();
                            if (computeFaceWeight != null) {
                                i2 = computeFaceWeight;
                            }
                            nextChoice = null;
                            for (int j = 0; j < arrayList2.size(); j++) {
                                app.text.FontSizeChoice choice = (app.text.FontSizeChoice) arrayList2.get(j);
                                if (!choice.bolder && choice.size > i2) {
                                    nextChoice = choice;
                                    break;
                                }
                            }
                            // If no choice is heavier, the element os.n.Z returns is kept only if
                            // it is the bolder choice and heavier than the reference. Otherwise
                            // the cycle restarts at fontSizeChoice.
                            if (nextChoice == null) {
                                nextChoice = (app.text.FontSizeChoice) os.n.Z(arrayList2);
                                if (!nextChoice.bolder || i2 >= nextChoice.size) {
                                    nextChoice = fontSizeChoice;
                                }
                            }
                        }
                    } else {
                        nextChoice = null;
                    }
                    if (nextChoice == null) {
                        return Boolean.FALSE;
                    }
                    // Dispatches the choice as DispatchFunction 27, then toasts "Bolder" for the
                    // bolder choice or the weight's label. toastCounter rises on every change, so
                    // a repeated label still changes a value.
                    this.appState.dispatch(new app.dispatch7.DispatchFunction(27, nextChoice));
                    String a2 = nextChoice.bolder ? app.paymentsheet.Strings.get("Bolder")
                            : app.misc.FontWeightNames.weightLabel(nextChoice.size);
                    this.toastText.setValue(a2);
                    n1.w0_2 counter = this.toastCounter;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    break;
                }
                case 21: {
                    // Digit n picks theme preset n - 1 from the list os.n.v0 builds with 9. A null
                    // digit becomes index -1, and a null preset makes the key unhandled.
                    List presets = os.n.v0(this.appState.accountLinker.buildLimits().themes, 9);
                    int intValue3 = num != null ? num : 0;
                    intValue3--;
                    ReaderState readerState = (ReaderState) os.n.T(intValue3, presets);
                    if (readerState == null) {
                        return Boolean.FALSE;
                    }
                    this.appState.dispatch(new ThemeSettingsTransform(readerState, 4));
                    break;
                }
                case 22: {
                    // A running search takes focus. Otherwise the search panel opens, except for
                    // fixed layouts without noteLayouter.
                    SearchSession activeSearch = this.appState.searchUi.activeSearch;
                    if (activeSearch != null) {
                        activeSearch.focus();
                        break;
                    } else if (!z5 && this.noteLayouter == null) {
                        return Boolean.FALSE;
                    } else {
                        this.panelState.setValue(SidePanel.search);
                        break;
                    }
                }
                case 23:
                    // The contents panel always opens for flowing text, but for fixed layouts only
                    // when there are TOC entries.
                    if (!z5 && ((Collection) (List) this.tocEntries.getValue()).isEmpty()) {
                        return Boolean.FALSE;
                    }
                    this.panelState.setValue(SidePanel.contents);
                    break;
                case 24:
                    this.panelState.setValue(SidePanel.notes);
                    break;
                case 25:
                case 26:
                    // Ordinals 25 and 26 share one path, and the note command passes true. An
                    // active selection is updated in the view; a finished one is saved by
                    // saveHighlight, which also receives noteState. With neither, the key passes
                    // on.
                    if ((Boolean) this.selectionActive.getValue()) {
                        ReaderView readerView4 = readerHolder.pageView;
                        if (readerView4 != null) {
                            readerView4.updateSelection(readerCommand == app.highlight.ReadersConversationPage.note);
                        }
                    } else if ((PageSelection) this.selectionState.getValue() != null) {
                        PaymentUtils.saveHighlight(this.noteLayouter, this.record, this.appState,
                                this.selectionState, readerHolder, this.noteState,
                                readerCommand == app.highlight.ReadersConversationPage.note);
                    } else {
                        return Boolean.FALSE;
                    }
                    break;
                case 27:
                    // Read aloud needs flowing text or a non-null audiobookState; everything else
                    // is handed to toggleReadAloud.
                    if (!z5 && this.audiobookState.getValue() == null) {
                        return Boolean.FALSE;
                    }
                    PaymentUtils.toggleReadAloud(this.speechPlayer, this.playbackState, this.playbackSpeed,
                            this.autoPlay, this.syncController, this.appState, z5, this.flowFlag, readerHolder,
                            this.loadedItemState, this.playbackError, this.audiobookState, this.playbackPosition,
                            this.scope, this.pageRenderer, this.record, this.playerState, book, this.positionState);
                    break;
                case 28:
                    // An active speech player takes the play-pause key before the pace controller.
                    // A pace controller that is not playing leaves the key unhandled.
                    if (this.speechPlayer.getActive()) {
                        SpeechPlayer player = this.speechPlayer;
                        if (player.getPlaying()) {
                            player.pause();
                        } else {
                            player.resume();
                        }
                    } else {
                        app.text.PaceController paceController = this.paceController;
                        if (paceController.playing) {
                            paceController.togglePause();
                        } else {
                            return Boolean.FALSE;
                        }
                    }
                    break;
                case 29:
                    // Ordinals 29 and 30, which are also special in the prompt handling above,
                    // close the document and refresh the books.
                    AskBookUi.closeDocument(this.appState, this.loadedItemState);
                    break;
                case 30:
                    this.appState.refreshBooks();
                    break;
                case 31:
                case 32: {
                    // Switching the leading text needs a loaded item that is offline.
                    LoadedItem loadedItem = (LoadedItem) this.loadedItemState.getValue();
                    if (loadedItem == null || !loadedItem.offline) {
                        return Boolean.FALSE;
                    }
                    app.text.ParallelTextController translationController = loadedItem.content.parallelText;
                    Iterator iterator = ((Iterable) translationController.getBooks()).iterator();
                    Object obj5 = null;
                    // Finds the first parallel book whose id differs from the leader's. A null
                    // leader id falls back to the id of the book that os.n.S picks from
                    // getBooks().
                    while (iterator.hasNext()) {
                        Object obj6 = iterator.next();
                        String str = ((app.text.ParallelBook) obj6).bookId;
                        String str2 = translationController.getLeaderId();
                        if (str2 == null) {
                            app.text.ParallelBook parallelBook2 = (app.text.ParallelBook) os.n.S(translationController.getBooks());
                            str2 = parallelBook2 != null ? parallelBook2.bookId : null;
                        }
                        if (!et.l_2.d(str, str2)) {
                            obj5 = obj6;
                            break;
                        }
                    }
                    app.text.ParallelBook parallelBook3 = (app.text.ParallelBook) obj5;
                    // Only a pair switches its leader; otherwise the key is still reported as
                    // handled.
                    if (translationController.isPair() && parallelBook3 != null) {
                        translationController.selectLeader(parallelBook3.bookId);
                    }
                    break;
                }
                default:
                    return Boolean.FALSE;
            }
            // Every case that reaches break counts as handled.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

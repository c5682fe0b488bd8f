/*
 * A three-argument function object that captures a long, fixed set of reader values when it is
 * built. On each call it passes all of them to ids.ReaderActions.render, together with the call's
 * ui state, composer and changed flags. invoke forwards to invoke6, which casts the three
 * arguments and then makes the single render call. No captured value is read for any other
 * purpose, changed or copied, so this class only carries the values from its creator to render,
 * and the result is always Unit.
 */
package app.reader.ui3;

public final class ReaderContentLambda implements app.functions.Function3 {
    /**
     * Every field is final and is assigned once from the constructor parameter of the same name.
     */
    public final com.garrelia.app.state.LibraryViewModel appState;

    public final com.garrelia.core.reader.ReadingSettings settings;

    public final n1.w0_2 searchState;

    public final app.ui6.FilePickerLauncher scrollState;

    /**
     * Boolean fields are copied by value, so render gets the value as it was when this object was
     * built; object fields are forwarded as the same instances.
     */
    public final boolean isLandscape;

    public final app.book.Book highlightColor;

    public final com.garrelia.core.model.BookFile bookFile;

    public final com.garrelia.core.model.BookRecord bookRecord;

    public final n1.w0_2 selectedWord;

    public final app.reader.ui3.EditorRefs wordAction;

    public final android.content.Context context;

    public final app.reader.ui3.PdfNoteLayouter dialogState;

    public final n1.w0_2 searchText;

    public final app.text.PaceController keyboardAction;

    public final text.PaceSession wordCallback;

    public final ids.ReadingNoteActions pageListener;

    public final n1.w0_2 noteText;

    public final com.garrelia.core.model.ReadingProgress progress;

    public final boolean isCompact;

    public final n1.w0_2 linkState;

    public final app.functions.Supplier scope;

    public final app.sync.ClubCopyKey navController;

    public final app.library4.ReadingSession viewModel;

    public final kotlin.jvm.functions.Function1 onClose;

    public final com.garrelia.core.media.AudiobookSyncController mediaPlayer;

    public final app.reader.ui3.SpeechPlayer dictionary;

    public final app.reader.ui3.ReadingPosition lookupService;

    public final n1.d1 fontState;

    public final n1.w0_2 marginState;

    public final n1.w0_2 pageState;

    public final n1.w0_2 zoomState;

    public final n1.w0_2 bookmarkState;

    public final app.text.ObservableFlag noteList;

    public final n1.w0_2 colorState;

    public final n1.d1 highlightState;

    public final rt.y_2 toolbarState;

    public final n1.w0_2 menuState;

    public final app.reader.ui3.PdfPageRenderer wordFilter;

    public final n1.w0_2 sheetState;

    public final n1.w0_2 dialogVisible;

    public final app.toplists.ChapterIndex cacheStore;

    public final app.reader.ui3.SelectionState chapterList;

    /**
     * The list is stored as given, without a copy, so changes its owner makes later are visible
     * when render runs.
     */
    public final java.util.List wordList;

    public final boolean isEditable;

    public final n1.w0_2 searchResult;

    public final android.content.Context appContext;

    public final boolean isFavorite;

    public final n1.w0_2 tocState;

    public final n1.w0_2 sortState;

    public final n1.w0_2 filterState;

    public final java.io.File cacheFile;

    public final n1.w0_2 imageState;

    public final n1.w0_2 textState;

    public final n1.d1 lineSpacing;

    public final n1.w0_2 indentState;

    public final n1.w0_2 errorState;

    public final n1.w0_2 loadingState;

    /**
     * The same AtomicReference instance is handed to render, so a value set through it is shared
     * with every other holder of that reference.
     */
    public final java.util.concurrent.atomic.AtomicReference pendingRef;

    public final n1.w0_2 selectionState;

    public final n1.w0_2 copyState;

    public final n1.w0_2 pasteState;

    public final platform.SessionHandle sessionState;

    public final boolean isTablet;

    public final com.garrelia.core.readers.SharedLink sharedLink;

    public final boolean isVisible;

    public final n1.w0_2 bgState;

    public final n1.w0_2 fgState;

    public final n1.w0_2 titleState;

    public final n1.w0_2 subtitleState;

    public final n1.w0_2 progressState;

    public final n1.w0_2 pageCount;

    public final n1.w0_2 footerState;

    public final n1.w0_2 headerState;

    public final n1.w0_2 dividerState;

    public final n1.w0_2 iconState;

    public final n1.w0_2 badgeState;

    public final n1.d1 bookmarkList;

    public final n1.d1 historyList;

    public final n1.w0_2 rotationState;

    public final n1.w0_2 brightnessState;

    public final n1.w0_2 volumeState;

    public final n1.w0_2 listState;

    public final n1.w0_2 focusState;

    public final n1.w0_2 hoverState;

    public final n1.w0_2 pressState;

    public final n1.w0_2 dragState;

    public final n1.w0_2 swipeState;

    public final n1.w0_2 anchorState;

    public final n1.w0_2 tabState;

    public final n1.w0_2 pagerState;

    public final n1.w0_2 sideState;

    public final n1.w0_2 popupState;

    public final n1.w0_2 snackState;

    public final n1.w0_2 timerState;

    public final n1.w0_2 clockState;

    public final app.theme.AppColors themeState;

    public final n1.w0_2 layoutState;

    public final n1.w0_2 gridState;

    public final n1.w0_2 chipState;

    public final app.reader.ui3.LoadedItem tintState;

    public final n1.w0_2 alphaState;

    public final boolean hasSelection;

    public final n1.w0_2 extraState1;

    public final n1.w0_2 extraState2;

    public final n1.w0_2 extraState3;

    public final n1.w0_2 extraState4;

    public final n1.d1 extraCounter;

    public final n1.w0_2 extraState5;

    /**
     * Arguments bind by position. The constructor takes highlightState before colorState, the
     * reverse of their field declaration order, and render receives them in the constructor's
     * order. Most parameters share one of a few types, so swapping two of the same type still
     * compiles.
     */
    public ReaderContentLambda(com.garrelia.app.state.LibraryViewModel appState, com.garrelia.core.reader.ReadingSettings settings, n1.w0_2 searchState, app.ui6.FilePickerLauncher scrollState, boolean isLandscape, app.book.Book highlightColor, com.garrelia.core.model.BookFile bookFile, com.garrelia.core.model.BookRecord bookRecord, n1.w0_2 selectedWord, app.reader.ui3.EditorRefs wordAction, android.content.Context context, app.reader.ui3.PdfNoteLayouter dialogState, n1.w0_2 searchText, app.text.PaceController keyboardAction, text.PaceSession wordCallback, ids.ReadingNoteActions pageListener, n1.w0_2 noteText, com.garrelia.core.model.ReadingProgress progress, boolean isCompact, n1.w0_2 linkState, app.functions.Supplier scope, app.sync.ClubCopyKey navController, app.library4.ReadingSession viewModel, kotlin.jvm.functions.Function1 onClose, com.garrelia.core.media.AudiobookSyncController mediaPlayer, app.reader.ui3.SpeechPlayer dictionary, app.reader.ui3.ReadingPosition lookupService, n1.d1 fontState, n1.w0_2 marginState, n1.w0_2 pageState, n1.w0_2 zoomState, n1.w0_2 bookmarkState, app.text.ObservableFlag noteList, n1.d1 highlightState, n1.w0_2 colorState, rt.y_2 toolbarState, n1.w0_2 menuState, app.reader.ui3.PdfPageRenderer wordFilter, n1.w0_2 sheetState, n1.w0_2 dialogVisible, app.toplists.ChapterIndex cacheStore, app.reader.ui3.SelectionState chapterList, java.util.List wordList, boolean isEditable, n1.w0_2 searchResult, android.content.Context appContext, boolean isFavorite, n1.w0_2 tocState, n1.w0_2 sortState, n1.w0_2 filterState, java.io.File cacheFile, n1.w0_2 imageState, n1.w0_2 textState, n1.d1 lineSpacing, n1.w0_2 indentState, n1.w0_2 errorState, n1.w0_2 loadingState, java.util.concurrent.atomic.AtomicReference pendingRef, n1.w0_2 selectionState, n1.w0_2 copyState, n1.w0_2 pasteState, platform.SessionHandle sessionState, boolean isTablet, com.garrelia.core.readers.SharedLink sharedLink, boolean isVisible, n1.w0_2 bgState, n1.w0_2 fgState, n1.w0_2 titleState, n1.w0_2 subtitleState, n1.w0_2 progressState, n1.w0_2 pageCount, n1.w0_2 footerState, n1.w0_2 headerState, n1.w0_2 dividerState, n1.w0_2 iconState, n1.w0_2 badgeState, n1.d1 bookmarkList, n1.d1 historyList, n1.w0_2 rotationState, n1.w0_2 brightnessState, n1.w0_2 volumeState, n1.w0_2 listState, n1.w0_2 focusState, n1.w0_2 hoverState, n1.w0_2 pressState, n1.w0_2 dragState, n1.w0_2 swipeState, n1.w0_2 anchorState, n1.w0_2 tabState, n1.w0_2 pagerState, n1.w0_2 sideState, n1.w0_2 popupState, n1.w0_2 snackState, n1.w0_2 timerState, n1.w0_2 clockState, app.theme.AppColors themeState, n1.w0_2 layoutState, n1.w0_2 gridState, n1.w0_2 chipState, app.reader.ui3.LoadedItem tintState, n1.w0_2 alphaState, boolean hasSelection, n1.w0_2 extraState1, n1.w0_2 extraState2, n1.w0_2 extraState3, n1.w0_2 extraState4, n1.d1 extraCounter, n1.w0_2 extraState5) {
        this.appState = appState;
        this.settings = settings;
        this.searchState = searchState;
        this.scrollState = scrollState;
        this.isLandscape = isLandscape;
        this.highlightColor = highlightColor;
        this.bookFile = bookFile;
        this.bookRecord = bookRecord;
        this.selectedWord = selectedWord;
        this.wordAction = wordAction;
        this.context = context;
        this.dialogState = dialogState;
        this.searchText = searchText;
        this.keyboardAction = keyboardAction;
        this.wordCallback = wordCallback;
        this.pageListener = pageListener;
        this.noteText = noteText;
        this.progress = progress;
        this.isCompact = isCompact;
        this.linkState = linkState;
        this.scope = scope;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.mediaPlayer = mediaPlayer;
        this.dictionary = dictionary;
        this.lookupService = lookupService;
        this.fontState = fontState;
        this.marginState = marginState;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.bookmarkState = bookmarkState;
        this.noteList = noteList;
        this.highlightState = highlightState;
        this.colorState = colorState;
        this.toolbarState = toolbarState;
        this.menuState = menuState;
        this.wordFilter = wordFilter;
        this.sheetState = sheetState;
        this.dialogVisible = dialogVisible;
        this.cacheStore = cacheStore;
        this.chapterList = chapterList;
        this.wordList = wordList;
        this.isEditable = isEditable;
        this.searchResult = searchResult;
        this.appContext = appContext;
        this.isFavorite = isFavorite;
        this.tocState = tocState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.cacheFile = cacheFile;
        this.imageState = imageState;
        this.textState = textState;
        this.lineSpacing = lineSpacing;
        this.indentState = indentState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pendingRef = pendingRef;
        this.selectionState = selectionState;
        this.copyState = copyState;
        this.pasteState = pasteState;
        this.sessionState = sessionState;
        this.isTablet = isTablet;
        this.sharedLink = sharedLink;
        this.isVisible = isVisible;
        this.bgState = bgState;
        this.fgState = fgState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.progressState = progressState;
        this.pageCount = pageCount;
        this.footerState = footerState;
        this.headerState = headerState;
        this.dividerState = dividerState;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.bookmarkList = bookmarkList;
        this.historyList = historyList;
        this.rotationState = rotationState;
        this.brightnessState = brightnessState;
        this.volumeState = volumeState;
        this.listState = listState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.dragState = dragState;
        this.swipeState = swipeState;
        this.anchorState = anchorState;
        this.tabState = tabState;
        this.pagerState = pagerState;
        this.sideState = sideState;
        this.popupState = popupState;
        this.snackState = snackState;
        this.timerState = timerState;
        this.clockState = clockState;
        this.themeState = themeState;
        this.layoutState = layoutState;
        this.gridState = gridState;
        this.chipState = chipState;
        this.tintState = tintState;
        this.alphaState = alphaState;
        this.hasSelection = hasSelection;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
        this.extraState3 = extraState3;
        this.extraState4 = extraState4;
        this.extraCounter = extraCounter;
        this.extraState5 = extraState5;
    }

    /**
     * This is the Function3 entry point; it adds nothing and forwards to invoke6.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke6(p0, p1, p2);
    }

    @Override
    public final Object invoke6(Object p0, Object p1, Object p2) {
        // An argument of the wrong type throws ClassCastException here, before render runs.
        layout.ReaderUiState uiState = (layout.ReaderUiState) p0;
        n1.q_2 composer = (n1.q_2) p1;
        // Unboxing the Integer throws NullPointerException when p2 is null.
        int changed = (Integer) p2;
        // Captured values go first, in constructor order, followed by uiState, composer and
        // changed. sideState is qualified with this but is the same field that an unqualified name
        // would read.
        ids.ReaderActions.render(
            appState, settings, searchState, scrollState, isLandscape, highlightColor, bookFile, bookRecord, selectedWord, wordAction, context, dialogState, searchText, keyboardAction, wordCallback, pageListener, noteText, progress, isCompact, linkState, scope, navController, viewModel, onClose, mediaPlayer, dictionary, lookupService, fontState, marginState, pageState, zoomState, bookmarkState, noteList, highlightState, colorState, toolbarState, menuState, wordFilter, sheetState, dialogVisible, cacheStore, chapterList, wordList, isEditable, searchResult, appContext, isFavorite, tocState, sortState, filterState, cacheFile, imageState, textState, lineSpacing, indentState, errorState, loadingState, pendingRef, selectionState, copyState, pasteState, sessionState, isTablet, sharedLink, isVisible, bgState, fgState, titleState, subtitleState, progressState, pageCount, footerState, headerState, dividerState, iconState, badgeState, bookmarkList, historyList, rotationState, brightnessState, volumeState, listState, focusState, hoverState, pressState, dragState, swipeState, anchorState, tabState, pagerState, this.sideState, popupState, snackState, timerState, clockState, themeState, layoutState, gridState, chipState, tintState, alphaState, hasSelection, extraState1, extraState2, extraState3, extraState4, extraCounter, extraState5, uiState, composer, changed);
        // Unit is returned whatever render did.
        return lang.Unit.INSTANCE;
    }
}

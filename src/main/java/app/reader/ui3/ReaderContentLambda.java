package app.reader.ui3;

/**
 * Captures every value the reader content needs and, when invoked with the UI state, composer and
 * change flags, forwards them all unchanged to ReaderActions.render. It holds no logic of its own.
 * Every field is fixed at construction, so each call receives the same state holders and only the
 * values inside them change.
 */
public final class ReaderContentLambda implements app.functions.Function3 {
    public final com.garrelia.app.state.LibraryViewModel appState;

    public final com.garrelia.core.reader.ReadingSettings settings;

    /**
     * Typed as State although the constructor receives a MutableState, so through this field the
     * class can only pass the state on, not write to it.
     */
    public final app.ui.support.State searchState;

    public final app.ui6.FilePickerLauncher scrollState;

    public final boolean isLandscape;

    public final app.book.Book highlightColor;

    public final com.garrelia.core.model.BookFile bookFile;

    public final com.garrelia.core.model.BookRecord bookRecord;

    public final app.ui.support.MutableState selectedWord;

    public final app.reader.ui3.EditorRefs wordAction;

    public final android.content.Context context;

    public final app.reader.ui3.PdfNoteLayouter dialogState;

    public final app.ui.support.MutableState searchText;

    public final app.text.PaceController keyboardAction;

    public final text.PaceSession wordCallback;

    public final ids.ReadingNoteActions pageListener;

    public final app.ui.support.MutableState noteText;

    public final com.garrelia.core.model.ReadingProgress progress;

    public final boolean isCompact;

    public final app.ui.support.MutableState linkState;

    public final app.functions.Supplier scope;

    public final app.sync.ClubCopyKey navController;

    public final app.library4.ReadingSession viewModel;

    public final kotlin.jvm.functions.Function1 onClose;

    public final com.garrelia.core.media.AudiobookSyncController mediaPlayer;

    public final app.reader.ui3.SpeechPlayer dictionary;

    public final app.reader.ui3.ReadingPosition lookupService;

    public final app.ui.support.Density fontState;

    public final app.ui.support.MutableState marginState;

    public final app.ui.support.MutableState pageState;

    public final app.ui.support.MutableState zoomState;

    public final app.ui.support.MutableState bookmarkState;

    public final app.text.ObservableFlag noteList;

    public final app.ui.support.MutableState colorState;

    public final app.ui.support.Density highlightState;

    public final coroutines.CoroutineScope toolbarState;

    public final app.ui.support.MutableState menuState;

    public final app.reader.ui3.PdfPageRenderer wordFilter;

    public final app.ui.support.MutableState sheetState;

    public final app.ui.support.MutableState dialogVisible;

    public final app.toplists.ChapterIndex cacheStore;

    public final app.reader.ui3.SelectionState chapterList;

    public final java.util.List wordList;

    public final boolean isEditable;

    public final app.ui.support.MutableState searchResult;

    public final android.content.Context appContext;

    public final boolean isFavorite;

    public final app.ui.support.MutableState tocState;

    public final app.ui.support.MutableState sortState;

    public final app.ui.support.MutableState filterState;

    public final java.io.File cacheFile;

    public final app.ui.support.MutableState imageState;

    public final app.ui.support.MutableState textState;

    public final app.ui.support.Density lineSpacing;

    public final app.ui.support.MutableState indentState;

    public final app.ui.support.MutableState errorState;

    public final app.ui.support.MutableState loadingState;

    /**
     * The same AtomicReference instance is handed to render on every invocation, so anything one
     * call stores in it is visible to the next.
     */
    public final java.util.concurrent.atomic.AtomicReference pendingRef;

    public final app.ui.support.MutableState selectionState;

    public final app.ui.support.MutableState copyState;

    public final app.ui.support.MutableState pasteState;

    public final platform.SessionHandle sessionState;

    public final boolean isTablet;

    public final com.garrelia.core.readers.SharedLink sharedLink;

    public final boolean isVisible;

    public final app.ui.support.MutableState bgState;

    public final app.ui.support.MutableState fgState;

    public final app.ui.support.MutableState titleState;

    public final app.ui.support.MutableState subtitleState;

    public final app.ui.support.MutableState progressState;

    public final app.ui.support.MutableState pageCount;

    public final app.ui.support.MutableState footerState;

    public final app.ui.support.MutableState headerState;

    public final app.ui.support.MutableState dividerState;

    public final app.ui.support.MutableState iconState;

    public final app.ui.support.MutableState badgeState;

    public final app.ui.support.Density bookmarkList;

    public final app.ui.support.Density historyList;

    public final app.ui.support.MutableState rotationState;

    public final app.ui.support.MutableState brightnessState;

    public final app.ui.support.MutableState volumeState;

    /**
     * Like tabState, pagerState, sideState, popupState and snackState below, this arrives as a
     * MutableState but is kept as a read-only State.
     */
    public final app.ui.support.State listState;

    public final app.ui.support.MutableState focusState;

    public final app.ui.support.MutableState hoverState;

    public final app.ui.support.MutableState pressState;

    public final app.ui.support.MutableState dragState;

    public final app.ui.support.MutableState swipeState;

    public final app.ui.support.MutableState anchorState;

    public final app.ui.support.State tabState;

    public final app.ui.support.State pagerState;

    public final app.ui.support.State sideState;

    public final app.ui.support.State popupState;

    public final app.ui.support.State snackState;

    public final app.ui.support.MutableState timerState;

    public final app.ui.support.MutableState clockState;

    public final app.theme.AppColors themeState;

    public final app.ui.support.MutableState layoutState;

    public final app.ui.support.MutableState gridState;

    public final app.ui.support.MutableState chipState;

    public final app.reader.ui3.LoadedItem tintState;

    public final app.ui.support.MutableState alphaState;

    public final boolean hasSelection;

    public final app.ui.support.MutableState extraState1;

    public final app.ui.support.MutableState extraState2;

    public final app.ui.support.MutableState extraState3;

    public final app.ui.support.MutableState extraState4;

    public final app.ui.support.Density extraCounter;

    public final app.ui.support.MutableState extraState5;

    /**
     * Parameter order must match the field assignments and the argument order in invoke6. Many
     * neighbours share the type MutableState, Density or boolean, so swapping two of them still
     * compiles and quietly feeds one state into another's slot.
     */
    public ReaderContentLambda(com.garrelia.app.state.LibraryViewModel appState, com.garrelia.core.reader.ReadingSettings settings, app.ui.support.MutableState searchState, app.ui6.FilePickerLauncher scrollState, boolean isLandscape, app.book.Book highlightColor, com.garrelia.core.model.BookFile bookFile, com.garrelia.core.model.BookRecord bookRecord, app.ui.support.MutableState selectedWord, app.reader.ui3.EditorRefs wordAction, android.content.Context context, app.reader.ui3.PdfNoteLayouter dialogState, app.ui.support.MutableState searchText, app.text.PaceController keyboardAction, text.PaceSession wordCallback, ids.ReadingNoteActions pageListener, app.ui.support.MutableState noteText, com.garrelia.core.model.ReadingProgress progress, boolean isCompact, app.ui.support.MutableState linkState, app.functions.Supplier scope, app.sync.ClubCopyKey navController, app.library4.ReadingSession viewModel, kotlin.jvm.functions.Function1 onClose, com.garrelia.core.media.AudiobookSyncController mediaPlayer, app.reader.ui3.SpeechPlayer dictionary, app.reader.ui3.ReadingPosition lookupService, app.ui.support.Density fontState, app.ui.support.MutableState marginState, app.ui.support.MutableState pageState, app.ui.support.MutableState zoomState, app.ui.support.MutableState bookmarkState, app.text.ObservableFlag noteList, app.ui.support.Density highlightState, app.ui.support.MutableState colorState, coroutines.CoroutineScope toolbarState, app.ui.support.MutableState menuState, app.reader.ui3.PdfPageRenderer wordFilter, app.ui.support.MutableState sheetState, app.ui.support.MutableState dialogVisible, app.toplists.ChapterIndex cacheStore, app.reader.ui3.SelectionState chapterList, java.util.List wordList, boolean isEditable, app.ui.support.MutableState searchResult, android.content.Context appContext, boolean isFavorite, app.ui.support.MutableState tocState, app.ui.support.MutableState sortState, app.ui.support.MutableState filterState, java.io.File cacheFile, app.ui.support.MutableState imageState, app.ui.support.MutableState textState, app.ui.support.Density lineSpacing, app.ui.support.MutableState indentState, app.ui.support.MutableState errorState, app.ui.support.MutableState loadingState, java.util.concurrent.atomic.AtomicReference pendingRef, app.ui.support.MutableState selectionState, app.ui.support.MutableState copyState, app.ui.support.MutableState pasteState, platform.SessionHandle sessionState, boolean isTablet, com.garrelia.core.readers.SharedLink sharedLink, boolean isVisible, app.ui.support.MutableState bgState, app.ui.support.MutableState fgState, app.ui.support.MutableState titleState, app.ui.support.MutableState subtitleState, app.ui.support.MutableState progressState, app.ui.support.MutableState pageCount, app.ui.support.MutableState footerState, app.ui.support.MutableState headerState, app.ui.support.MutableState dividerState, app.ui.support.MutableState iconState, app.ui.support.MutableState badgeState, app.ui.support.Density bookmarkList, app.ui.support.Density historyList, app.ui.support.MutableState rotationState, app.ui.support.MutableState brightnessState, app.ui.support.MutableState volumeState, app.ui.support.MutableState listState, app.ui.support.MutableState focusState, app.ui.support.MutableState hoverState, app.ui.support.MutableState pressState, app.ui.support.MutableState dragState, app.ui.support.MutableState swipeState, app.ui.support.MutableState anchorState, app.ui.support.MutableState tabState, app.ui.support.MutableState pagerState, app.ui.support.MutableState sideState, app.ui.support.MutableState popupState, app.ui.support.MutableState snackState, app.ui.support.MutableState timerState, app.ui.support.MutableState clockState, app.theme.AppColors themeState, app.ui.support.MutableState layoutState, app.ui.support.MutableState gridState, app.ui.support.MutableState chipState, app.reader.ui3.LoadedItem tintState, app.ui.support.MutableState alphaState, boolean hasSelection, app.ui.support.MutableState extraState1, app.ui.support.MutableState extraState2, app.ui.support.MutableState extraState3, app.ui.support.MutableState extraState4, app.ui.support.Density extraCounter, app.ui.support.MutableState extraState5) {
        this.appState = appState;
        this.settings = settings;
        this.searchState = searchState;
        this.scrollState = scrollState;
        // This flag, like isCompact, isEditable, isFavorite, isTablet, isVisible and hasSelection,
        // is copied once at construction. A new value needs a new instance; a state update will
        // not reach it.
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
     * Called through Function3 with the reader UI state, the composer and the change flags, in
     * that order.
     */
    @Override
    public final Object invoke6(Object p0, Object p1, Object p2) {
        // p0 must be a ReaderUiState and p1 a Composer; any other type fails with
        // ClassCastException.
        layout.ReaderUiState uiState = (layout.ReaderUiState) p0;
        app.ui.support.Composer composer = (app.ui.support.Composer) p1;
        // Unboxed directly, so a null change flag throws NullPointerException.
        int changed = (Integer) p2;
        // Arguments follow the constructor order, with the three invoke arguments last. render's
        // parameter list must keep the same order.
        ids.ReaderActions.render(
            appState, settings, searchState, scrollState, isLandscape, highlightColor, bookFile, bookRecord, selectedWord, wordAction, context, dialogState, searchText, keyboardAction, wordCallback, pageListener, noteText, progress, isCompact, linkState, scope, navController, viewModel, onClose, mediaPlayer, dictionary, lookupService, fontState, marginState, pageState, zoomState, bookmarkState, noteList, highlightState, colorState, toolbarState, menuState, wordFilter, sheetState, dialogVisible, cacheStore, chapterList, wordList, isEditable, searchResult, appContext, isFavorite, tocState, sortState, filterState, cacheFile, imageState, textState, lineSpacing, indentState, errorState, loadingState, pendingRef, selectionState, copyState, pasteState, sessionState, isTablet, sharedLink, isVisible, bgState, fgState, titleState, subtitleState, progressState, pageCount, footerState, headerState, dividerState, iconState, badgeState, bookmarkList, historyList, rotationState, brightnessState, volumeState, listState, focusState, hoverState, pressState, dragState, swipeState, anchorState, tabState, pagerState, this.sideState, popupState, snackState, timerState, clockState, themeState, layoutState, gridState, chipState, tintState, alphaState, hasSelection, extraState1, extraState2, extraState3, extraState4, extraCounter, extraState5, uiState, composer, changed);
        // Always returns Unit; render gives the caller no result.
        return lang.Unit.INSTANCE;
    }
}

/*
 * Configures a ReaderView from values captured once at construction. Each invoke call first pushes
 * the reading settings, night mode flag and initial page into the view. It then chooses the theme
 * backdrop, the pair footer, the page-lift listener and the layout gap. Finally it installs the
 * position, moving, selection, note-link, read-aloud, play, explain and mark callbacks. The
 * backdrop and the optional callbacks receive null when their conditions fail, and the gap step
 * relayouts only when the gap values change on a view that already has a size.
 */
package app.reader.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import app.book.Book;
import app.highlight.HighlightStyles;
import app.highlight.NotePlacement;
import app.lambda.ReaderActionLambda;
import app.library4.ReadingSession;
import app.links.Posture;
import app.readlist.ReadListContent;
import app.sync.ClubCopyKey;
import app.text.ObservableFlag;
import app.text.PaceController;
import app.toplists.ChapterIndex;
import app.ui.notes.BookListLambda;
import app.ui4.BookActionHandler;
import app.ui4.SheetContentLambda2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.ads.t5_2;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import payment.TaskRunner;

/**
 * Works as a one-argument function whose argument must be a ReaderView; any other argument makes
 * the cast in invoke throw ClassCastException.
 */
public final class ReaderBinder implements Function1 {
    /**
     * Every field is final and assigned only by the constructor; invoke reads them on each call,
     * so repeated calls apply the same captured values to whichever ReaderView is passed.
     */
    public final ReadingSettings settings;
    public final boolean nightMode;
    public final int initialPage;
    public final LibraryViewModel readerState;
    public final Posture readAloudState;
    public final y3.f_2 speechPlayer;
    public final float speechRate;
    public final List selection;
    public final BookPageState selectionState;
    public final boolean explainEnabled;
    public final n1.w0_2 footerEnabled;
    public final Book noteActions;
    public final Function1 onPairAction;
    public final n1.p2_2 pairFooterState;
    public final n1.w0_2 pageLiftState;
    public final Navigator navigator;
    public final AudiobookSyncController mediaController;
    public final BookRecord bookRecord;
    public final n1.d1 density;
    public final n1.w0_2 positionState;
    public final n1.w0_2 positionHolder;
    public final boolean autoScroll;
    public final ObservableFlag contentSource;
    public final EditorRefs editorRefs;
    public final n1.w0_2 chapterState;
    public final n1.w0_2 highlightState;
    public final n1.w0_2 noteMenuState;
    public final rt.y_2 displayState;
    public final n1.d1 loadedFlag;
    public final n1.w0_2 contentState;
    public final ImageParcel options;
    public final n1.w0_2 selectionMode;
    public final n1.w0_2 scrollState;
    public final n1.w0_2 highlightStore;
    public final n1.w0_2 annotationState;
    public final n1.w0_2 searchState;
    public final n1.w0_2 tocState;
    public final ChapterIndex chapterIndex;
    public final BookFile bookFile;
    public final SelectionState tocNavigator;
    public final PaceController pageLayout;
    public final n1.w0_2 columnState;
    public final n1.w0_2 dictionaryState;
    public final n1.w0_2 ttsEngineState;
    public final Context context;
    public final n1.w0_2 brightnessState;
    public final n1.d1 visibleFlag;
    public final n1.d1 toolbarFlag;
    public final boolean landscape;
    public final Context appContext;
    public final n1.w0_2 fontState;
    public final ReadingSession voiceController;
    public final n1.w0_2 ttsVoiceState;
    public final n1.w0_2 ttsSpeedState;
    public final n1.w0_2 ttsPitchState;
    public final n1.w0_2 hyphenState;
    public final n1.w0_2 marginState;
    public final ClubCopyKey marksModel;

    /**
     * Copies each parameter into the field of the same name with no checks; speechPlayer may be
     * null, and invoke treats null there as one of the conditions for turning the gap off.
     */
    public ReaderBinder(ReadingSettings settings, boolean nightMode, int initialPage, LibraryViewModel readerState, Posture readAloudState, y3.f_2 speechPlayer, float speechRate, List selection, BookPageState selectionState, boolean explainEnabled, n1.w0_2 footerEnabled, Book noteActions, Function1 onPairAction, n1.p2_2 pairFooterState, n1.w0_2 pageLiftState, Navigator navigator, AudiobookSyncController mediaController, BookRecord bookRecord, n1.d1 density, n1.w0_2 positionState, n1.w0_2 positionHolder, boolean autoScroll, ObservableFlag contentSource, EditorRefs editorRefs, n1.w0_2 chapterState, n1.w0_2 highlightState, n1.w0_2 noteMenuState, rt.y_2 displayState, n1.d1 loadedFlag, n1.w0_2 contentState, ImageParcel options, n1.w0_2 selectionMode, n1.w0_2 scrollState, n1.w0_2 highlightStore, n1.w0_2 annotationState, n1.w0_2 searchState, n1.w0_2 tocState, ChapterIndex chapterIndex, BookFile bookFile, SelectionState tocNavigator, PaceController pageLayout, n1.w0_2 columnState, n1.w0_2 dictionaryState, n1.w0_2 ttsEngineState, Context context, n1.w0_2 brightnessState, n1.d1 visibleFlag, n1.d1 toolbarFlag, boolean landscape, Context appContext, n1.w0_2 fontState, ReadingSession voiceController, n1.w0_2 ttsVoiceState, n1.w0_2 ttsSpeedState, n1.w0_2 ttsPitchState, n1.w0_2 hyphenState, n1.w0_2 marginState, ClubCopyKey marksModel) {
        this.settings = settings;
        this.nightMode = nightMode;
        this.initialPage = initialPage;
        this.readerState = readerState;
        this.readAloudState = readAloudState;
        this.speechPlayer = speechPlayer;
        this.speechRate = speechRate;
        this.selection = selection;
        this.selectionState = selectionState;
        this.explainEnabled = explainEnabled;
        this.footerEnabled = footerEnabled;
        this.noteActions = noteActions;
        this.onPairAction = onPairAction;
        this.pairFooterState = pairFooterState;
        this.pageLiftState = pageLiftState;
        this.navigator = navigator;
        this.mediaController = mediaController;
        this.bookRecord = bookRecord;
        this.density = density;
        this.positionState = positionState;
        this.positionHolder = positionHolder;
        this.autoScroll = autoScroll;
        this.contentSource = contentSource;
        this.editorRefs = editorRefs;
        this.chapterState = chapterState;
        this.highlightState = highlightState;
        this.noteMenuState = noteMenuState;
        this.displayState = displayState;
        this.loadedFlag = loadedFlag;
        this.contentState = contentState;
        this.options = options;
        this.selectionMode = selectionMode;
        this.scrollState = scrollState;
        this.highlightStore = highlightStore;
        this.annotationState = annotationState;
        this.searchState = searchState;
        this.tocState = tocState;
        this.chapterIndex = chapterIndex;
        this.bookFile = bookFile;
        this.tocNavigator = tocNavigator;
        this.pageLayout = pageLayout;
        this.columnState = columnState;
        this.dictionaryState = dictionaryState;
        this.ttsEngineState = ttsEngineState;
        this.context = context;
        this.brightnessState = brightnessState;
        this.visibleFlag = visibleFlag;
        this.toolbarFlag = toolbarFlag;
        this.landscape = landscape;
        this.appContext = appContext;
        this.fontState = fontState;
        this.voiceController = voiceController;
        this.ttsVoiceState = ttsVoiceState;
        this.ttsSpeedState = ttsSpeedState;
        this.ttsPitchState = ttsPitchState;
        this.hyphenState = hyphenState;
        this.marginState = marginState;
        this.marksModel = marksModel;
    }

    @Override
    public final Object invoke(Object o) {
        ReaderView reader = (ReaderView) o;
        et.l_2.h("reader", reader);
        ReadingSettings settings = this.settings;
        boolean nightMode = this.nightMode;
        // Settings, night mode and initial page are applied before any backdrop, gap or callback
        // step below.
        reader.update(settings, nightMode, initialPage);
        // The spread result depends on nightMode and only feeds isBoldFor, which decides whether a
        // backdrop bitmap is decoded.
        boolean spreadAllowed = settings.isSpreadAllowed(nightMode);
        ReaderState theme = settings.theme;
        boolean bold = settings.isBoldFor(theme, spreadAllowed);
        LibraryViewModel libraryState = readerState;
        Bitmap bitmap;
        // Backdrop image comes from the theme's background file when the theme uses one.
        if (bold) {
            boolean pageTurn = settings.isPageTurnEnabled(nightMode);
            et.l_2.h("theme", theme);
            // The view model is prepared before the background file is resolved, and the file
            // choice also depends on whether page turning is enabled in this mode.
            libraryState.prepareThemeBackdrop();
            t5_2 bitmapUtils = BitmapUtils2.INSTANCE;
            bitmap = BitmapUtils2.decodeBitmap(AskBookUi.themeBackgroundFileFor(libraryState, theme, pageTurn), null);
        } else {
            bitmap = null;
        }
        // Receives null when isBoldFor is false.
        reader.setBackdrop(bitmap);
        // The state value is unboxed to boolean, so a null value here would throw
        // NullPointerException.
        boolean footerOn = (Boolean) footerEnabled.getValue();
        Book book = noteActions;
        n1.p2_2 pairFooter = pairFooterState;
        // The footer needs both the footer flag and a paged page-turn setting; for example, with
        // the footer on but scrolling page turns, the view gets null.
        reader.setPairFooter(footerOn && settings.pageTurn.isPaged() ? new BookListLambda(book, onPairAction, pairFooter) : null);
        reader.setOnPageLifted(new duplicateRule.PageLiftListener(pageLiftState, 14));
        Posture posture = readAloudState;
        boolean gapOn;
        // The gap is on when the posture reports a vertical hinge or a speech player exists; it is
        // off only when there is no vertical hinge and speechPlayer is null.
        if (!posture.hasVerticalHinge() && speechPlayer == null) {
            gapOn = false;
        } else {
            gapOn = true;
        }
        double gapSize;
        // The size is the float speechRate widened to double, used only for an occluding vertical
        // hinge; for example, a vertical hinge that does not occlude gives gapOn true but a size
        // of 0.0.
        if (posture.hasVerticalHinge() && posture.occluding) {
            gapSize = speechRate;
        } else {
            gapSize = 0.0;
        }
        // Relayout only when the gap settings actually changed and the view is already sized.
        if (gapOn != reader.gapEnabled || gapSize != reader.gapDp) {
            // The new values are stored before the size check, so on a view with zero width or not
            // yet sized they are kept but no relayout runs in this call.
            reader.gapEnabled = gapOn;
            reader.gapDp = gapSize;
            if (reader.getWidth() != 0 && reader.sized) {
                // Pending turns are finished before pairs are recomputed.
                reader.finishTurns();
                // When updatePairs returns true nothing more runs here; when it returns false the
                // layout is updated only if the view shows pairs, and the view is restyled in
                // either case.
                if (!reader.updatePairs()) {
                    if (reader.pairs) {
                        reader.updateLayout();
                    }
                    reader.restyle();
                }
            }
        }
        Navigator navigator;
        BookPageState pageState;
        BookRecord bookRecord;
        AudiobookSyncController mediaController;
        // The locals assigned inside this argument list (navigator, mediaController, pageState,
        // bookRecord) are reused by the listeners built below.
        reader.setOnReaderMoving(new TaskRunner(navigator = this.navigator, mediaController = this.mediaController, pageState = selectionState, bookRecord = this.bookRecord, density, 5));
        n1.w0_2 positionState;
        boolean autoScroll;
        EditorRefs editorRefs;
        n1.w0_2 noteMenuState;
        BookFile bookFile;
        n1.w0_2 columnState;
        // The position listener receives the view itself plus most captured states; the fields
        // assigned inline here (positionState, autoScroll, editorRefs, noteMenuState, bookFile,
        // columnState) feed later listeners.
        reader.setOnPosition(new PositionListener(navigator, reader, pageState, settings, book, positionState = this.positionState, positionHolder, autoScroll = this.autoScroll, contentSource, editorRefs = this.editorRefs, chapterState, highlightState, noteMenuState = this.noteMenuState, libraryState, displayState, loadedFlag, contentState, options, bookRecord, selectionMode, scrollState, highlightStore, mediaController, annotationState, searchState, tocState, pairFooter, chapterIndex, bookFile = this.bookFile, tocNavigator, pageLayout, columnState = this.columnState));
        n1.w0_2 dictionaryState;
        n1.w0_2 ttsEngineState;
        // The selection-mark handler shares bookRecord, bookFile and the note actions with the
        // position listener, plus the dictionary and speech engine states.
        reader.setOnMarkSelection(new ReadListContent(bookRecord, bookFile, book, libraryState, dictionaryState = this.dictionaryState, ttsEngineState = this.ttsEngineState, 1));
        reader.setOnNotesMoved(new BookActionHandler(libraryState, bookRecord, 4));
        NotePreferences preferences = libraryState.getNotePreferences();
        // getClass is called only for its effect: it throws NullPointerException when the
        // preferences are null, before placementName is read.
        preferences.getClass();
        HighlightStyles highlightStyles = NotePlacement.INSTANCE;
        String placementName = preferences.placementName;
        highlightStyles.getClass();
        // The placement is looked up by the name stored in the note preferences.
        reader.setNotePlacement(HighlightStyles.findPlacement(placementName));
        n1.w0_2 brightnessState;
        n1.d1 visibleFlag;
        n1.d1 toolbarFlag;
        Context context;
        // The tapped and backlink handlers are built from identical arguments and differ only in
        // the trailing int, 0 here and 1 below.
        reader.setOnNoteLinkTapped(new NoteLinkListener(libraryState, bookRecord, context = this.context, brightnessState = this.brightnessState, autoScroll, editorRefs, visibleFlag = this.visibleFlag, book, toolbarFlag = this.toolbarFlag, 0));
        reader.setOnNoteBacklinkTapped(new NoteLinkListener(libraryState, bookRecord, context, brightnessState, autoScroll, editorRefs, visibleFlag, book, toolbarFlag, 1));
        List selectionList = selection;
        ReadAloudSelectionListener readAloudListener;
        // Read aloud is withheld only when a selection exists and the page state is not active;
        // for example, an empty selection always installs the listener, whatever the page state.
        if (!selectionList.isEmpty() && !pageState.getActive()) {
            readAloudListener = null;
        } else {
            readAloudListener = new ReadAloudSelectionListener(landscape, mediaController, libraryState, columnState, editorRefs, pageState, bookRecord, book, positionState);
        }
        reader.setOnReadAloudFromSelection(readAloudListener);
        PlayFromSelectionListener playFromSelection;
        // Play-from-selection is the converse case: it is installed only when the selection list
        // is non-empty.
        if (!((Collection) selectionList).isEmpty()) {
            playFromSelection = new PlayFromSelectionListener(appContext, libraryState, mediaController, bookFile, bookRecord, positionState, fontState, noteMenuState, ttsVoiceState, ttsSpeedState, pageState, editorRefs, navigator, voiceController);
        } else {
            playFromSelection = null;
        }
        reader.setOnPlayFromSelection(playFromSelection);
        SheetContentLambda2 explainSheet;
        // The explain sheet exists only while explainEnabled is true; otherwise the view gets
        // null.
        if (explainEnabled) {
            explainSheet = new SheetContentLambda2(book, bookRecord, bookFile, libraryState, context, dictionaryState, ttsPitchState, hyphenState, marginState, 4);
        } else {
            explainSheet = null;
        }
        reader.setOnExplainSelection(explainSheet);
        // Marks are rebuilt on every call from the view model, the book record and marksModel.
        reader.setMarks(new ReaderActionLambda(15, libraryState, bookRecord, marksModel));
        return ns.a0_2.a;
    }
}

/*
 * Sets up a PageView2 once it exists. The long-press, selection-moved and tap handlers are
 * attached first, then the page-turn style, direction, curl speed, panel-by-panel mode, spreads
 * and paper value are set, and the page-change handler is attached last. pageTurner, curlState and
 * pageFlags go to all four handlers, so they share those instances.
 */
package app.reader.ui3;

import android.content.Context;

import n1.w0_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReadingSettings;

import app.control.TapController;
import app.text.ActorCallback0;
import app.text.PageSettings;
import app.text.ValueInserter;
import app.toplists.ChapterIndex;
import app.ui.SelectionMovedAction;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the pager's PageView2. It installs the long-press, selection, tap and page-change
 * handlers and then applies the page-turn settings. It always returns Unit.
 */
public final class PagerSetupAction implements Function1 {
    public final LibraryViewModel appState;
    public final BookFile bookFile;
    public final BookRecord bookRecord;
    public final ChapterIndex chapterSource;
    public final ValueInserter colorState;
    public final w0_2 curlState;
    public final Context context;
    public final DocumentHandle pageTurner;
    public final TapController pageSource;
    public final c3.t2_2 pageSetup;
    public final w0_2 pageChangeState;
    public final w0_2 visibilityState;
    public final w0_2 scrollState;
    public final AtomicReference selectionRef;
    public final w0_2 longPressState;
    public final w0_2 tapState;
    public final w0_2 tapHandler;
    public final w0_2 selectionState;
    public final w0_2 zoomState;
    public final ComposeBooksScreenFn pageFlags;
    public final ComposeBooksScreenFn0 themeState;
    public final w0_2 navState;
    public final boolean panelByPanelEnabled;
    public final w0_2 bookmarkState;
    public final ReadingSettings settings;
    public final ActorCallback0 readerSession;
    public final w0_2 pagerState;
    public final DpIntDelegate styleHolder;
    public final n1.d1 layoutDensity;
    public final rt.y_2 progressState;
    public final boolean spreadsEnabled;
    public final n1.d1 panelIndex;

    /**
     * Parameter order differs from field order: z becomes panelByPanelEnabled, z2 becomes
     * spreadsEnabled, density becomes panelIndex and density2 becomes layoutDensity. Many
     * arguments share the type w0_2, so swapping two of them still compiles; keep positions
     * aligned with the call site when adding arguments.
     */
    public PagerSetupAction(ReadingSettings readingSettings, boolean z, LibraryViewModel libraryViewModel, DocumentHandle documentHandle, w0_2 mutableState, ComposeBooksScreenFn composeBooksScreenFn, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5, AtomicReference atomicReference, BookRecord bookRecord, BookFile bookFile, Context context, w0_2 mutableState6, boolean z2, n1.d1 density, TapController tapController, n1.d1 density2, c3.t2_2 setup, w0_2 mutableState7, w0_2 mutableState8, ComposeBooksScreenFn0 composeBooksScreenFn0, ActorCallback0 actorCallback0, w0_2 mutableState9, rt.y_2 progress, w0_2 mutableState10, ChapterIndex chapterIndex, DpIntDelegate dpIntDelegate, ValueInserter valueInserter, w0_2 mutableState11, w0_2 mutableState12) {
        this.settings = readingSettings;
        this.panelByPanelEnabled = z;
        this.appState = libraryViewModel;
        this.pageTurner = documentHandle;
        this.pagerState = mutableState;
        this.pageFlags = composeBooksScreenFn;
        this.curlState = mutableState2;
        this.selectionState = mutableState3;
        this.tapState = mutableState4;
        this.longPressState = mutableState5;
        this.selectionRef = atomicReference;
        this.bookRecord = bookRecord;
        this.bookFile = bookFile;
        this.context = context;
        this.pageChangeState = mutableState6;
        this.spreadsEnabled = z2;
        this.panelIndex = density;
        this.pageSource = tapController;
        this.layoutDensity = density2;
        this.pageSetup = setup;
        this.tapHandler = mutableState7;
        this.navState = mutableState8;
        this.themeState = composeBooksScreenFn0;
        this.readerSession = actorCallback0;
        this.bookmarkState = mutableState9;
        this.progressState = progress;
        this.zoomState = mutableState10;
        this.chapterSource = chapterIndex;
        this.styleHolder = dpIntDelegate;
        this.colorState = valueInserter;
        this.scrollState = mutableState11;
        this.visibilityState = mutableState12;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than a PageView2 fails here with ClassCastException, before any
        // handler is set.
        PageView2 readerView = (PageView2) obj;
        et.l_2.h("pager", readerView);
        readerView.setOnLongPress(new ComposeLambda2(this.pageTurner, readerView, this.pagerState, this.pageFlags, this.curlState, 7));
        readerView.setOnSelectionMoved(new SelectionMovedAction(22, this.pageTurner, this.curlState, this.pageFlags));
        // selectionRef goes only to this tap handler. Both this handler and the page-change
        // handler also receive spreadsEnabled, panelIndex and layoutDensity.
        final PageTapHandler pageTapHandler = new PageTapHandler(readerView, pagerState, selectionState, tapState, longPressState, selectionRef, appState, bookRecord, bookFile, pageTurner, curlState, pageFlags, context, pageChangeState, spreadsEnabled, panelIndex, pageSource, layoutDensity, pageSetup, tapHandler, navState);
        readerView.setOnTapAt(pageTapHandler);
        // The settings are read once into locals, so the style set on the view and the style
        // checked for spreads are the same value.
        final ReadingSettings settings = this.settings;
        final PageSettings pageTurn = settings.pageTurn;
        readerView.setStyle(pageTurn);
        readerView.setReversed(settings.pageTurnReversed);
        readerView.setCurlSpeed(settings.curlSpeed);
        // Panel-by-panel needs both the constructor flag and the current connectedFlow value. When
        // the flag is false, the flow is not read because && short-circuits. A null flow value
        // throws NullPointerException on unboxing.
        readerView.setPanelByPanel(panelByPanelEnabled && (Boolean) appState.connectedFlow.getValue());
        // getPanelByPanel is read back from the view, so this line must stay after
        // setPanelByPanel. With pageCurl and spreadsAtSpine true, spreads turn on only if
        // panel-by-panel ended up false. Any other style gives no spreads.
        readerView.setSpreads(!readerView.getPanelByPanel() && pageTurn == PageSettings.pageCurl && settings.spreadsAtSpine);
        readerView.setPaper(-16777216);
        // The page-change handler is a second PageTapHandler built through another constructor. It
        // receives the settings object itself and is created only after the style calls above.
        final PageTapHandler pageChangeHandler = new PageTapHandler(readerView, themeState, readerSession, appState, bookRecord, bookFile, curlState, pageTurner, pageFlags, layoutDensity, panelIndex, bookmarkState, progressState, zoomState, settings, chapterSource, styleHolder, spreadsEnabled, colorState, scrollState, visibilityState);
        readerView.setOnPageChanged(pageChangeHandler);
        return Unit.INSTANCE;
    }
}

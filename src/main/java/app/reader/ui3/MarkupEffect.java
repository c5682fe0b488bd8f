/*
 * Runs as a disposable effect that wires a page editor into a PageView2 for markup. invoke
 * installs live, overlay, touch, hover, active and scroll hooks on the view, replaces its tap and
 * page-change listeners, and records the visible page as the editor's home page. The tap and
 * page-change listeners in place beforehand are captured first and passed to the returned
 * Disposer.
 */
package app.reader.ui3;

import android.os.Handler;

import app.actions2.ActionTask;
import app.drawing.CanvasController;
import app.drawing.GestureController;
import app.drawing.PageEditor;
import app.ui.support.SwitchLambda;
import app.ui4.DispatchingLambda;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import kotlin.jvm.functions.Function1;

public final class MarkupEffect implements Function1 {
    public final PageView2 view;
    public final PageEditor model;
    public final LibraryViewModel session;
    public final BookRecord record;
    public final BookFile file;
    public final float zoom;
    public final GestureController pageSettings;
    public final TouchGestureHandler markupHost;
    public final n1.d1 dayState;
    public final n1.d1 nightState;
    public final CanvasController markupStore;
    public final Handler handler;
    public final AudioNoteController callbacks;

    public MarkupEffect(PageView2 page, PageEditor redo, LibraryViewModel session, BookRecord book, BookFile file, float zoom, GestureController settings, TouchGestureHandler regionOf, n1.d1 stateDay, n1.d1 stateNight, CanvasController currentRegion, Handler render, AudioNoteController startStopRecording) {
        this.view = page;
        this.model = redo;
        this.session = session;
        this.record = book;
        this.file = file;
        this.zoom = zoom;
        this.pageSettings = settings;
        this.markupHost = regionOf;
        this.dayState = stateDay;
        this.nightState = stateNight;
        this.markupStore = currentRegion;
        this.handler = render;
        this.callbacks = startStopRecording;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        DispatchingLambda liveMarkup = new DispatchingLambda(this.session, this.model, this.record, this.file, 29);
        PageView2 view = this.view;
        view.setMarkupLive(liveMarkup);
        view.setMarkupOver(new MapOverlayRenderer(view, this.zoom, this.pageSettings, this.model, this.markupHost));
        // Touch and hover both go to the same gesture handler; only the mode argument, 0 or 1,
        // tells them apart.
        view.setMarkupTouch(new TouchHandler(this.markupHost, 0));
        view.setMarkupHover(new TouchHandler(this.markupHost, 1));
        // Read before setOnTapAt replaces it, so the Disposer still gets the old listener.
        final dt.d_2 previousTapAt = view.getOnTapAt();
        view.setOnTapAt(new SwitchLambda(28, this.markupHost));
        final dt.d_2 previousPageChanged = view.getOnPageChanged();
        // Set before the new page-change listener is installed, so the editor starts from the page
        // shown now.
        this.model.homePage = view.visiblePage();
        // The new listener is handed the previous one along with the editor, the view and both the
        // day and night states.
        view.setOnPageChanged(new ComposeLambda2(previousPageChanged, this.model, view, this.dayState, this.nightState, 6));
        view.setMarkupActive(new EditorAction(this.model, 24));
        view.setOnMarkupScrolled(new ActionTask(12, this.model, view, this.dayState));
        // The disposer restores the previous tap and page listeners
        return new Disposer(view, this.markupStore, previousPageChanged, previousTapAt, this.handler, this.callbacks, 0);
    }
}

/*
 * Holds every argument that ClubScreensKt2.startChapterLoad needs and passes them all on in one
 * call whenever a() runs. Kind only decides the last boolean argument: true for kind 0, false for
 * any other value.
 */
package app.ui4;

import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class BookActionRunner implements dt.a_2 {
    public final int kind;
    public final ns.q_2 holder;
    public final rt.y_2 host;
    public final n1.w0_2 shelfState;
    public final n1.w0_2 listState;
    public final n1.w0_2 sortState;
    public final n1.w0_2 searchState;
    public final LibraryViewModel settings;
    public final int layoutMode;
    public final ActionHandler navigator;

    /**
     * The selector is the last parameter, i1, while i0 becomes layoutMode. Swapping the two still
     * compiles but changes which branch a() takes.
     */
    public BookActionRunner(ns.q_2 bookValues, rt.y_2 coroutineScope, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, LibraryViewModel libraryViewModel, int i0, ActionHandler actionHandler, int i1) {
        this.kind = i1;
        this.holder = bookValues;
        this.host = coroutineScope;
        this.shelfState = mutableState;
        this.listState = mutableState2;
        this.sortState = mutableState3;
        this.searchState = mutableState4;
        this.settings = libraryViewModel;
        this.layoutMode = i0;
        this.navigator = actionHandler;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // holder.b is read and cast to BookRecord on each call, not at construction, so
                // the call uses whatever holder.b holds at that moment. A value of another type
                // makes the cast throw ClassCastException.
                ClubScreensKt2.startChapterLoad(this.host, this.shelfState, this.listState, this.sortState, this.searchState, this.settings, this.layoutMode, this.navigator, (BookRecord) this.holder.b, true);
                return ns.a0_2.a;
            default:
                ClubScreensKt2.startChapterLoad(this.host, this.shelfState, this.listState, this.sortState, this.searchState, this.settings, this.layoutMode, this.navigator, (BookRecord) this.holder.b, false);
                return ns.a0_2.a;
        }
    }
};

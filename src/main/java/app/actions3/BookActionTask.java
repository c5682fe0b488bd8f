/*
 * Bundles a scope and three other captured values behind the no-arg method a(), whose switch on
 * kind decides how they are cast and what runs. Kind 0 and the default branch each build a
 * coroutine object and pass it to rt.a0_2.w with the captured scope. Kind 1 saves a review, and
 * kind 2 refreshes a playlist holder in place. Every branch returns ns.a0_2.a. The fields are cast
 * only inside a(), so a value stored under the wrong kind fails there with ClassCastException, not
 * at construction.
 */
package app.actions3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.library4.MultiStepCoroutine;
import app.library4.ReviewSharingManager;
import app.ui.book.ReviewComposablesKt;
import app.ui9.ActionHandler;

/* A no-arg action over four captured values whose meaning depends on the kind. */
public final class BookActionTask implements dt.a_2 {
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object payload;
    public final Object extra;

    public BookActionTask(Object scope, Object state, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind to 3, which the switch sends to the default branch. busyState goes into payload
     * and the view model into state, matching the casts that branch makes.
     */
    public BookActionTask(rt.y_2 scope, n1.w0_2 busyState, LibraryViewModel state, n1.w0_2 targetState) {
        this.kind = 3;
        this.scope = scope;
        this.payload = busyState;
        this.state = state;
        this.extra = targetState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
                BookRecord bookRecord = (BookRecord) this.payload;
                ActionHandler actionHandler = (ActionHandler) this.extra;
                rt.a0_2.w(coroutineScope, null, null, new MultiStepCoroutine(libraryViewModel, bookRecord, actionHandler, null, 13), 3);
                return ns.a0_2.a;
            }
            case 1: {
                g2.o_2 focusController = (g2.o_2) this.scope;
                ReviewSharingManager reviewSharingManager = (ReviewSharingManager) this.state;
                BookRecord bookRecord = (BookRecord) this.payload;
                n1.w0_2 mutableState = (n1.w0_2) this.extra;
                // g2.o_2.a is called on the captured scope value before the review is saved, so it
                // has already run by the time saveUserReview starts.
                g2.o_2.a(focusController);
                ReviewComposablesKt.saveUserReview(mutableState, reviewSharingManager, bookRecord);
                return ns.a0_2.a;
            }
            case 2: {
                Number ordinal = (Number) this.scope;
                z.b0_2 playlistState = (z.b0_2) this.state;
                Number sectionId = (Number) this.payload;
                z.a0_2 playlistScope = (z.a0_2) this.extra;
                /* Rebuilt only when either value changed. */
                if (!ordinal.equals(playlistState.b) || !sectionId.equals(playlistState.n)) {
                    // The values are compared with Number.equals, so an Integer 3 and a Long 3
                    // count as different and force a rebuild. Example: with b=2 and n=5 stored, a
                    // call with 2 and 5 changes nothing. A call with 3 and 5 stores 3, builds a
                    // new z.d1 from the scope, A and both values, and sets the three flags.
                    playlistState.b = ordinal;
                    playlistState.n = sectionId;
                    playlistState.C = new z.d1(playlistScope, playlistState.A, ordinal, sectionId, null);
                    playlistState.G.b.setValue(Boolean.TRUE);
                    playlistState.D = false;
                    playlistState.E = true;
                }
                return ns.a0_2.a;
            }
            default: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 busyState = (n1.w0_2) this.payload;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
                n1.w0_2 targetState = (n1.w0_2) this.extra;
                // busyState is set to TRUE in a() itself, before rt.a0_2.w is called, so the flag
                // changes before the coroutine body runs. The coroutine also receives busyState.
                busyState.setValue(Boolean.TRUE);
                rt.a0_2.w(coroutineScope, null, null, new BookActionCoroutine(libraryViewModel, targetState, busyState, null), 3);
                return ns.a0_2.a;
            }
        }
    }
}

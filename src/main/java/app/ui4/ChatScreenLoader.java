/*
 * A single-step suspend body: q copies it with a new completion, n makes the copy and starts it,
 * and t calls loadClubPlaces with sync and places, passing itself as the continuation.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubReadingSync;

/**
 * The Reading Together card's effect (ChatScreenKt.showReadingTogetherDialog): loads the club books and the
 * chapter the reader is in for each club (ReadingTogether.loadClubPlaces) into the card's club-id-to-place map.
 */
public final class ChatScreenLoader extends us.j_2 implements dt.d_2 {
    public final ClubReadingSync sync;
    public final LibraryViewModel appState;
    public final n1.w0_2 places;
    /**
     * This is 0 until loadClubPlaces is called and 1 after, so a resume doesn't start the load a
     * second time.
     */
    private int label;

    public ChatScreenLoader(ClubReadingSync sync, LibraryViewModel appState, n1.w0_2 places, ss.c_2 continuation) {
        super(2, continuation);
        this.sync = sync;
        this.appState = appState;
        this.places = places;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new ChatScreenLoader(sync, appState, places, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((ChatScreenLoader) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ReadingTogether.loadClubPlaces(sync, places, this);
            // A suspended load hands the marker back; otherwise, and on any later resume, t
            // returns Unit.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return ns.a0_2.a;
    }
}

/*
 * Hands a new ClubRefreshJob2 to rt.a0_2.w when called, and returns unit. The job is built from
 * the view model, the club, the captured scope and the slug and id states. The two branches differ
 * only in the first ClubRefreshJob2 argument: 0 for classId 0, and 1 for any other value.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

public final class LaunchCoroutineAction implements dt.a_2 {
    public final int classId;
    public final LibraryViewModel $appState;
    public final n1.w0_2 $hardcoverId$delegate;
    public final n1.w0_2 $hardcoverSlug$delegate;
    public final ReadersClub $readersClub;
    public final rt.y_2 $scope;

    /**
     * The fourth and fifth arguments become the slug and id states, in that order. The scope is
     * used twice, as the first argument to rt.a0_2.w and inside the job.
     */
    public LaunchCoroutineAction(rt.y_2 coroutineScope, LibraryViewModel appState, ReadersClub readersClub, n1.w0_2 mutableState, n1.w0_2 mutableState2, int i) {
        this.classId = i;
        this.$scope = coroutineScope;
        this.$appState = appState;
        this.$readersClub = readersClub;
        this.$hardcoverSlug$delegate = mutableState;
        this.$hardcoverId$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                LibraryViewModel liveState = this.$appState;
                ReadersClub readersClub = this.$readersClub;
                rt.y_2 lock = this.$scope;
                n1.w0_2 slugState = this.$hardcoverSlug$delegate;
                n1.w0_2 idState = this.$hardcoverId$delegate;
                // Each call creates a fresh ClubRefreshJob2, so repeated invocations pass separate
                // job objects.
                rt.a0_2.w(lock, null, null, new ClubRefreshJob2(0, liveState, readersClub, lock, slugState, idState), 3);
                break;
            default:
                LibraryViewModel liveState2 = this.$appState;
                ReadersClub readersClub2 = this.$readersClub;
                rt.y_2 lock2 = this.$scope;
                n1.w0_2 slugState2 = this.$hardcoverSlug$delegate;
                n1.w0_2 idState2 = this.$hardcoverId$delegate;
                rt.a0_2.w(lock2, null, null, new ClubRefreshJob2(1, liveState2, readersClub2, lock2, slugState2, idState2), 3);
                break;
        }
        return ns.a0_2.a;
    }
}

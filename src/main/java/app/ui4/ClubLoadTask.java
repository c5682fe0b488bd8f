/*
 * Refreshes one club: a() builds a ClubRefresh from the stored LibraryViewModel and ReadersClub
 * and passes it to rt.a0_2.w on the stored scope.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

public final class ClubLoadTask implements dt.a_2 {
    public final int mode;
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    public final ReadersClub club;

    public ClubLoadTask(rt.y_2 scope, LibraryViewModel appState, ReadersClub club, int i) {
        this.mode = i;
        this.scope = scope;
        this.appState = appState;
        this.club = club;
    }

    @Override
    public final Object a() {
        // Mode 0 builds ClubRefresh variant 0; any other mode value builds variant 1.
        switch (mode) {
            case 0: {
                ClubRefresh refresh = new ClubRefresh(appState, club, 0);
                rt.a0_2.w(scope, null, null, refresh, 3);
                return ns.a0_2.a;
            }
            default: {
                ClubRefresh refresh = new ClubRefresh(appState, club, 1);
                rt.a0_2.w(scope, null, null, refresh, 3);
                return ns.a0_2.a;
            }
        }
    }
}

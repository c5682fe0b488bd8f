package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

import app.functions.Supplier;

/**
 * Club list actions of the administrator's screens (ClubScreensKt). Kind 2, the All Clubs search: the clubs are
 * read again for the search text into the list state (ClubScreensKt.launchRefresh). Kind 3, Delete the Club
 * (ClubDeleteJob), after which onDismiss closes the panel.
 */
public final class RefreshCatalogContinuation implements Supplier {
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    public final Object first;
    public final Object second;
    public final int kind;

    public RefreshCatalogContinuation(rt.y_2 scope, LibraryViewModel appState, Object first, Object second, int kind) {
        this.scope = scope;
        this.appState = appState;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 3) {
            rt.a0_2.w(scope, null, null, new ClubDeleteJob(appState, (ReadersClub) second, (dt.a_2) first), 3);
        } else {
            ClubScreensKt.launchRefresh(scope, appState, (androidx.compose.runtime.MutableState) first,
                    (androidx.compose.runtime.MutableState) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}

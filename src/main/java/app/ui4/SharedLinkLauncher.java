/*
 * Starts loading a shared link when a() runs. It builds a new SharedLinkLoader from the stored
 * view models, link, person and loading state and passes it with scope to rt.a0_2.w. The loader
 * gets mode 0 when mode is 0 and 1 for every other mode. Each call builds a fresh loader, so
 * repeated calls start separate ones.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.SharedLink;
import com.garrelia.core.readers.SharedPerson;

public final class SharedLinkLauncher implements dt.a_2 {
    public final int mode;
    public final LibraryViewModel appState;
    public final SharedLink link;
    public final n1.w0_2 loadingState;
    public final SharedPerson person;
    public final rt.y_2 scope;
    public final LibraryViewModel session;

    /**
     * Argument order differs from field order: scope comes first and mode last.
     */
    public SharedLinkLauncher(rt.y_2 coroutineScope, LibraryViewModel appState, SharedLink link, SharedPerson sharedPerson, n1.w0_2 mutableState, LibraryViewModel libraryViewModel, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.appState = appState;
        this.link = link;
        this.person = sharedPerson;
        this.loadingState = mutableState;
        this.session = libraryViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                rt.a0_2.w(this.scope, null, null, new SharedLinkLoader(this.appState, this.link, this.person, this.loadingState, this.session, 0), 3);
                return ns.a0_2.a;
            default:
                rt.a0_2.w(this.scope, null, null, new SharedLinkLoader(this.appState, this.link, this.person, this.loadingState, this.session, 1), 3);
                return ns.a0_2.a;
        }
    }
}

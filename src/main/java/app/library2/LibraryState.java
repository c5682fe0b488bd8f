package app.library2;

import androidx.lifecycle.m1_2;

import java.util.UUID;

import screens.ScreenHost;
import sync.WeakHolder;

/**
 * The view model that keys a back-stack entry's saved composable state (app.query.CompositeLambda 17 makes it from
 * the entry's saved-state handle; app.misc.ViewModelComposables.viewModelHost gets it): state, the key of the saved
 * state, stays the same across process death, and when the entry's view models are cleared, the saved state under
 * it goes from the host.
 */
public final class LibraryState extends m1_2 {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID state;
    public WeakHolder holder;

    public LibraryState(androidx.lifecycle.d1 handle) {
        Object saved = handle.a(ID_KEY);
        if (saved instanceof UUID) {
            this.state = (UUID) saved;
        } else {
            this.state = UUID.randomUUID();
            handle.set(ID_KEY, this.state);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ScreenHost host = holder != null ? holder.get() : null;
        if (host != null) {
            host.removeState(state);
        }
        if (holder != null) {
            holder.clear();
        }
    }
}

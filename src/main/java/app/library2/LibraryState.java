package app.library2;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * The view model that keys a back-stack entry's saved composable state (app.query.CompositeLambda 17 makes it from
 * the entry's saved-state handle): id stays the same across process death, and when the entry's view models are
 * cleared, the saved state under id goes from the holder.
 */
public final class LibraryState extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID id;
    public WeakReference<SaveableStateHolder> holderRef;

    public LibraryState(androidx.lifecycle.d1 handle) {
        Object saved = handle.a(ID_KEY);
        if (saved instanceof UUID) {
            this.id = (UUID) saved;
        } else {
            this.id = UUID.randomUUID();
            handle.set(ID_KEY, this.id);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SaveableStateHolder holder = holderRef != null ? holderRef.get() : null;
        if (holder != null) {
            holder.removeState(id);
        }
        if (holderRef != null) {
            holderRef.clear();
        }
    }
}

package app.pointericon;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import app.library4.SyncManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A class R8 merged from three: the library a place sync pass works against (SyncJob: the sync manager's app
 * model), a Saver of Compose's saveable state made of its two functions (RememberSaveableKt): save takes
 * the saver scope and the value (or the value alone), restore the saved value, and compose-ui's pointer input
 * event (b: its pointers, LibraryItem each).
 */
public final class LibraryIndex implements PlaceSyncHost, Saver<Object, Object> {
    public final SyncManager owner;
    public final Object saveFunction;
    public final Object restoreFunction;
    public final java.util.List b;

    public LibraryIndex(SyncManager owner) {
        this.owner = owner;
        this.saveFunction = null;
        this.restoreFunction = null;
        this.b = null;
    }

    public LibraryIndex(Object save, Object restore) {
        this.owner = null;
        this.saveFunction = save;
        this.restoreFunction = restore;
        this.b = null;
    }

    public LibraryIndex(java.util.List pointers) {
        this.owner = null;
        this.saveFunction = null;
        this.restoreFunction = null;
        this.b = pointers;
    }

    @Override
    public Object getModel() {
        return owner.appState.getModel();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        if (saveFunction instanceof Function2) {
            return ((Function2<Object, Object, Object>) saveFunction).invoke(scope, value);
        }
        return ((Function1<Object, Object>) saveFunction).invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        if (restoreFunction instanceof Function1) {
            return ((Function1<Object, Object>) restoreFunction).invoke(value);
        }
        return ((Function2<Object, Object, Object>) restoreFunction).invoke(null, value);
    }
}

package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Lifecycle observers of the app state, told apart by kind. Kind 3: a screen's lifecycle (the reader's
 * DisposableEffect, SwitchingLambda kind 18) reaches the state as the activity's does (onActivityEvent).
 */
public final class LibraryObserver implements LifecycleEventObserver {
    public final int kind;
    public final LibraryViewModel state;

    public LibraryObserver(int kind, LibraryViewModel state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 3) {
            state.onActivityEvent(event);
        }
    }
}

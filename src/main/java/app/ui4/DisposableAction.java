package app.ui4;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.reader.ui3.ReadAloudController;
import app.sync.ClubMessagesEndpoint;
import app.ui.support.Disposable;
import com.garrelia.app.state.LibraryState;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import listeners.ListenerHolder;

/**
 * What a DisposableEffect gives back, picked by kind: dispose() undoes what the effect did when
 * it started (removes the observer, listener or registration it added, or lowers the count it
 * raised). The two-argument form belongs to the club messages effect.
 */
public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The club messages effect: its endpoint and the library state it marks. */
    public DisposableAction(Object endpoint, Object state) {
        this(endpoint, state, -1);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case -1:
                // Only a ClubMessagesEndpoint marked messages as shown, so only it clears the mark.
                if (this.first instanceof ClubMessagesEndpoint) {
                    ((LibraryState) this.second).messagesShown.setValue(Boolean.FALSE);
                }
                return;
            case 6:
                ((app.dispatch5.ScrollStateHolder) this.first).tracker.remove(this.second);
                return;
            case 8: {
                // The bank-account form leaves (app.dispatch5.DispatchLambda 5 registered its collection launcher): the
                // launcher is unregistered from the activity's registry and let go.
                app.payment.sheet2.ListState form = (app.payment.sheet2.ListState) this.second;
                if (form.launcher != null) {
                    form.launcher.launcher.unregister();
                    form.launcher = null;
                }
                return;
            }
            case 9:
                // The item's key goes back among those composed before, so its state is kept.
                ((l0.c1_2) this.first).A.add(this.second);
                return;
            case 10:
            case 17:
                ((androidx.lifecycle.d0_2) this.first).m().g((LifecycleObserver) this.second);
                return;
            case 11:
                ((m8.i_2) this.first).controller.listeners.remove(this.second);
                return;
            case 12:
                // The nav host leaves: each entry it showed has finished its transition.
                for (Object entry : (java.util.List) ((n1.p2_2) this.first).getValue()) {
                    ((n8.i_2) this.second).onTransitionComplete((androidx.navigation.NavBackStackEntry) entry);
                }
                return;
            case 15:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 16: {
                // The controller is let go only while it is still the current one.
                LibraryViewModel viewModel = (LibraryViewModel) this.first;
                if (viewModel.currentController == (ReadAloudController) this.second) {
                    viewModel.currentController = null;
                }
                return;
            }
            case 18:
                ((AudiobookSyncController) this.first).syncRefCount--;
                return;
            case 20:
                if (this.first != null) {
                    ((AccessibilityManager) this.first).removeTouchExplorationStateChangeListener(
                            (AccessibilityManager.TouchExplorationStateChangeListener) this.second);
                }
                return;
            case 21:
                ((View) this.first).removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.second);
                return;
            case 22:
                ((View) this.first).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.second);
                return;
            case 23:
                ((listeners.DisposableState) this.first).registry.unregister((listeners.Listener) this.second);
                ((listeners.DisposableState) this.first).visible.setValue(Boolean.FALSE);
                return;
            case 24:
                ((ListenerHolder) this.first).exitListeners.remove(this.second);
                return;
            case 25:
                ((listeners.ExitAction) this.second).onExit();
                return;
            case 26:
                ((ListenerHolder) this.first).enterListeners.remove(this.second);
                return;
            default:
                // Kind 19 (app.ui4.BookActionHandler 6: the LibraryViewModel and a BookRecord; nothing builds
                // that handler kind) leaves their state as it is.
                return;
        }
    }
}

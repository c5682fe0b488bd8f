package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle library's statics under one shrunk name: view-model and lifecycle scopes, the
 * owners a view tree holds, and the saved-state handle of a view model.
 */
public final class g1 {
    private g1() {
    }

    /** The view model's scope; b is its context. */
    public static Scope h(ViewModel viewModel) {
        return new Scope(ViewModelKt.getViewModelScope(viewModel));
    }

    /** The lifecycle's scope of owner. */
    public static rt.y_2 f(LifecycleOwner owner) {
        return rt.y_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** The saved-state handle that the extras' owner keeps for the view model being made. */
    public static d1 b(CreationExtras extras) {
        return new d1(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    /** The holder of the saved-state handles that owner's store keeps. */
    public static Object g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** Ties a view model's saved-state handle to registry and lifecycle, when it has one. */
    public static void a(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    public static d0_2 d(View view) {
        return d0_2.of(ViewTreeLifecycleOwner.get(view));
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void l(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** A view model's scope under this name; b is its context. */
    public static final class Scope implements rt.y_2 {
        public final CoroutineScope scope;
        public final CoroutineContext b;

        Scope(CoroutineScope scope) {
            this.scope = scope;
            this.b = scope.getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return b;
        }
    }
}

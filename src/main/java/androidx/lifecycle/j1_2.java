package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * SavedStateViewModelFactory under its shrunk name: d is the owner's lifecycle and e its
 * saved-state registry, which a view model found again in the store is attached to (onRequery);
 * the view models are made by the real factory.
 */
public final class j1_2 implements o1_2 {
    public final Lifecycle d;
    public final SavedStateRegistry e;
    private final SavedStateViewModelFactory real;

    public j1_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.real = new SavedStateViewModelFactory(application, owner, defaultArgs);
        this.d = owner.getLifecycle();
        this.e = owner.getSavedStateRegistry();
    }

    @Override
    public m1_2 d(Class modelClass) {
        return (m1_2) real.create((Class<ViewModel>) modelClass);
    }

    @Override
    public <T extends m1_2> T c(Class<T> modelClass, v5.c_2 extras) {
        return real.create(modelClass, extras);
    }
}

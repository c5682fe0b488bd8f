package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider under its shrunk name: a is the real provider, which makes and keeps the view
 * models in the store; b is the extras key under which a view model's key is handed to the factory
 * (VIEW_MODEL_KEY).
 */
public final class q1_2 {
    public static final CreationExtras.Key<String> b = ViewModelProvider.VIEW_MODEL_KEY;

    public final ViewModelProvider a;

    public q1_2(r1_2 store, o1_2 factory, v5.c_2 extras) {
        this.a = new ViewModelProvider(store.real, factory, extras);
    }

    /** The provider over extras of the real library (the empty extras among them). */
    public q1_2(r1_2 store, o1_2 factory, CreationExtras extras) {
        this(store, factory, v5.c_2.of(extras));
    }

    /** get(modelClass): the view model of that class kept under the provider's default key. */
    public m1_2 a(app.runtime.ClassRef<?> modelClass) {
        return (m1_2) a.get((kotlin.reflect.KClass) modelClass.real);
    }
}

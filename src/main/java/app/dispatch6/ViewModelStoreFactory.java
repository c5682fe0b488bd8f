package app.dispatch6;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The activity's view model store (kind 0) or its default creation extras (kind 1), for a ViewModelLazy. */
public final class ViewModelStoreFactory implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelStoreFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}

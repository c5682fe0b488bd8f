package app.misc;

import android.content.Context;

import checks.Preconditions;
import app.library2.LibraryRegistrar;

public abstract class ModelSetup {

    /**
     * Registers the nested-graph navigator bound to the builder's own registry, then the composable
     * and dialog navigators on that same registry, and returns the builder.
     */
    public static final m8.z_2 createApp(Context context) {
        Preconditions.checkNotNullParameter("context", context);
        m8.z_2 builder = new m8.z_2(context, new p8.f_2());
        p8.f_2.Navigators registry = builder.b.s;
        registry.a(new androidx.navigation.compose.ComposeNavGraphNavigator(registry.provider));
        p8.f_2.Navigators registry1 = builder.b.s;
        registry1.a(new androidx.navigation.compose.ComposeNavigator());
        registry1.a(new androidx.navigation.compose.DialogNavigator());
        return builder;
    }

    /** createApp under the name ContextProvider and ContextCallback call. */
    public static final m8.z_2 create(Context context) {
        return createApp(context);
    }
}

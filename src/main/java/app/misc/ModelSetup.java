package app.misc;

import android.content.Context;

import checks.Preconditions;
import app.library2.ApiException;
import app.library2.DefaultModule;
import app.library2.LibraryRegistrar;
import app.query.AppBuilder;
import app.query.Registry;

public abstract class ModelSetup {

    /**
     * Registers a LibraryRegistrar bound to the builder's own registry, then DefaultModule and
     * ApiException on that same registry, and returns the builder.
     */
    public static final AppBuilder createApp(Context context) {
        Preconditions.checkNotNullParameter("context", context);
        AppBuilder builder = new AppBuilder(context);
        Registry registry = builder.components.registry;
        registry.register(new LibraryRegistrar(registry));
        Registry registry1 = builder.components.registry;
        registry1.register(new DefaultModule());
        registry1.register(new ApiException());
        return builder;
    }

    /** createApp under the name ContextProvider and ContextCallback call. */
    public static final AppBuilder create(Context context) {
        return createApp(context);
    }
}

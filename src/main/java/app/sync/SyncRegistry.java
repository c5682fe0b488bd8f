package app.sync;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The cached serializer of PresenceActivity (ServiceFactory kind 24), made on first use. */
public final class SyncRegistry {
    public static final ns.h_2 lazySerializer$delegate = ns.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ServiceFactory(24)));

    private SyncRegistry() {
    }
}

/*
 * Exposes the SecurityMode serializer through an ns.Lazy made when the class loads; the wrapper
 * hands value and initialization state on to a Kotlin lazy.
 */
package books;

import app.books2.SecurityMode;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The serializer of a library server's SecurityMode, by name as com.garrelia.core.client.ConnectionSecurity, made once. */
public final class SerializerHolder {
    public static final ns.Lazy cachedSerializer = lazySerializer();

    private SerializerHolder() {
    }

    private static ns.Lazy lazySerializer() {
        // PUBLICATION mode lets racing threads each build the serializer, but only the first
        // result is kept and returned to all.
        kotlin.Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> hu.q0_2.e("com.garrelia.core.client.ConnectionSecurity", SecurityMode.values()));
        return new ns.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

/*
 * Composes one lazy layout item by calling the library's internal SkippableItem function through
 * reflection.
 */
package l0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import java.lang.reflect.Method;

/** LazyLayoutItemContentFactoryKt under its shrunk name: d composes one item, skipped while its inputs stay the same. */
public final class n {
    /**
     * This is looked up once, when the class loads. If no method matches, class initialisation
     * fails with find's IllegalStateException.
     */
    private static final Method SKIPPABLE_ITEM = find();

    private n() {
    }

    private static Method find() {
        for (Method method : LazyLayoutItemContentFactoryKt.class.getMethods()) {
            // The match is by name prefix alone, so the first public method whose name starts this
            // way is taken, whatever its parameters.
            if (method.getName().startsWith("access$SkippableItem")) {
                return method;
            }
        }
        throw new IllegalStateException("SkippableItem");
    }

    public static void d(e0_2 provider, Object saveableStateHolder, int index, Object key, n1.q_2 composer, int changed) {
        try {
            // The receiver is null because the method is static. An exception thrown inside
            // arrives as InvocationTargetException, which is a ReflectiveOperationException, so it
            // is rethrown wrapped.
            SKIPPABLE_ITEM.invoke(null, provider, saveableStateHolder, index, key, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

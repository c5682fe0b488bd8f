package misc;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(PUBLICATION, initializer), as serializable classes make their cached serializer. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy<Object> lazyOf(Function0<?> initializer) {
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<Object>) initializer);
    }
}

package et;

import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name its caller gives it. */
public final class DownloadContinuation {
    private DownloadContinuation() {
    }

    public static KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

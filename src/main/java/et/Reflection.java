package et;

/** Kotlin's Reflection under a readable name. */
public final class Reflection {
    private Reflection() {
    }

    public static KClassRef getOrCreateKotlinClass(Class<?> type) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}

package runtime;

/** Kotlin's Reflection.getOrCreateKotlinClass under another name (see runtime.ClassReflection). */
public final class Reflector {
    private Reflector() {
    }

    public static ClassReflection.KotlinClass classOf(Class<?> type) {
        return ClassReflection.classOf(type);
    }
}

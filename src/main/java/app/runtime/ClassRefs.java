package app.runtime;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name its caller gives it. */
public final class ClassRefs {
    private ClassRefs() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ClassRef<T> of(Class<T> type) {
        return new ClassRef<>((kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}

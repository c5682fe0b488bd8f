package lang;

/** Kotlin's Reflection.getOrCreateKotlinClass under another name: the KClass of a Java class. */
public final class Types {
    private Types() {
    }

    public static <T> kotlin.reflect.KClass<T> classOf(Class<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}

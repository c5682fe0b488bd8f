package runtime;

import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under another name, and the class reference it gives. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KotlinClass classOf(Class<?> type) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static KotlinClass kotlinClassOf(Class<?> type) {
        return classOf(type);
    }

    /** A Kotlin class reference, around the real one. */
    public static final class KotlinClass {
        public final KClass<?> real;

        public KotlinClass(KClass<?> real) {
            this.real = real;
        }

        /** The simple name, or null for an anonymous class. */
        public String simpleName() {
            return real.getSimpleName();
        }

        public String getSimpleName() {
            return real.getSimpleName();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

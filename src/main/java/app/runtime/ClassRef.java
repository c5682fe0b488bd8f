package app.runtime;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) under the name its callers give it, around the real one. */
public final class ClassRef<T> {
    public final KClass<T> real;

    public ClassRef(KClass<T> real) {
        this.real = real;
    }

    /** The fully qualified name, or null for a local or anonymous class. */
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    public String getSimpleName() {
        return real.getSimpleName();
    }
}

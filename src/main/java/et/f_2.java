package et;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.ClassReference under its shrunk name: a Kotlin class reference; b qualifiedName, c simpleName, d isInstance. */
public final class f_2 {
    public final KClass<?> a;

    public f_2(KClass<?> kClass) {
        this.a = kClass;
    }

    public String b() {
        return a.getQualifiedName();
    }

    public String c() {
        return a.getSimpleName();
    }

    /** isInstance */
    public boolean d(Object value) {
        return a.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

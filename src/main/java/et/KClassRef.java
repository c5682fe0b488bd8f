package et;

import kotlin.reflect.KClass;

/** A Kotlin class reference, around the real one. */
public final class KClassRef {
    public final KClass<?> real;

    public KClassRef(KClass<?> real) {
        this.real = real;
    }

    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

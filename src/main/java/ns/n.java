package ns;

import java.io.Serializable;
import kotlin.Result;

/**
 * kotlin.Result boxed, under its shrunk name. The value b (also d()) is the plain result, or a
 * kotlin.Result.Failure that holds the exception.
 */
public final class n implements Serializable {
    public final Object b;

    public n(Object value) {
        this.b = value;
    }

    public static n a(Object value) {
        return new n(value);
    }

    public static Throwable b(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static boolean c(Object value) {
        return value instanceof Result.Failure;
    }

    public Object d() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && java.util.Objects.equals(b, ((n) other).b);
    }

    @Override
    public int hashCode() {
        return b == null ? 0 : b.hashCode();
    }

    @Override
    public String toString() {
        return b instanceof Result.Failure ? b.toString() : "Success(" + b + ")";
    }
}

package ns;

import java.io.Serializable;
import kotlin.Result;

/**
 * kotlin.Result boxed, under its shrunk name. The value is the plain result, or a
 * kotlin.Result.Failure that holds the exception.
 */
public final class n implements Serializable {
    public final Object value;

    public n(Object value) {
        this.value = value;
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
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && java.util.Objects.equals(value, ((n) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}

package vf;

/** dagger.internal.Preconditions under its shrunk name: a checks that a provided value is not null and answers it. */
public final class yc_2 {
    private yc_2() {
    }

    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException("A provider gave null where a value is required");
        }
        return value;
    }
}

package app.misc;

/** dagger.internal.Preconditions, the shrunk vf.yc_2 seen from this package: a checks that a provided value is not null. */
public final class yc_2 {
    private yc_2() {
    }

    public static <T> T a(T value) {
        return vf.yc_2.a(value);
    }
}

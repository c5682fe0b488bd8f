package app.misc;

/** R8 outline of Kotlin's `first to second`: the pair of the two. */
public final class yf {
    private yf() {
    }

    public static ns.k_2 a(Object first, Object second) {
        return new ns.k_2(first, second);
    }
}

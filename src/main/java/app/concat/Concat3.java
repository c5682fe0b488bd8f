package app.concat;

/** An R8 outline of a string template with three parts. */
public final class Concat3 {
    private Concat3() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

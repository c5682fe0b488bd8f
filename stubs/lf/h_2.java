package lf;

/**
 * Stand-in for a class that R8 merged out of several of the Stripe SDK's empty companion objects (payments are
 * an outside service that can't be had here); a is which one. n is the constructor of a value class that
 * holds a string, so it hands the string back.
 */
public final class h_2 {
    public final int a;

    public h_2() {
        this(0);
    }

    public h_2(int kind) {
        this.a = kind;
    }

    public static String n(String value) {
        value.getClass();
        return value;
    }
}

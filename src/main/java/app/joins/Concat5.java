package app.joins;

/** The five-part string concatenation (an R8 outline) under the name its caller gives it. */
public final class Concat5 {
    private Concat5() {
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }
}

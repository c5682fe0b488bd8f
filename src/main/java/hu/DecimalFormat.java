package hu;

/** The type of a static field that inlined JSON number accessors read only to start their class; it holds nothing. */
public final class DecimalFormat {
    public static final DecimalFormat INSTANCE = new DecimalFormat();

    private DecimalFormat() {
    }
}

package text;

/** A count with its unit in the interface language: "1 hour", "2 hours". */
public final class Plurals {
    private Plurals() {
    }

    public static String format(int count, String unit) {
        return app.paymentsheet.Strings.localize("%1$@ " + unit + (count == 1 ? "" : "s"), count);
    }
}

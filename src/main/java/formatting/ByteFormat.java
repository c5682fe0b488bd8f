package formatting;

/** The byte-size formatter (ac.AppLocale.format) under the name its callers give it; null stays null. */
public class ByteFormat {
    protected ByteFormat() {
    }

    /** The size in the largest unit that keeps it at 1 or more, e.g. "1.5 MB"; null for an unknown size. */
    public static String format(Long bytes) {
        return bytes == null ? null : ac.AppLocale.format(ac.AppLocale.UNITS.size(), bytes);
    }
}

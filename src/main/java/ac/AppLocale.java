package ac;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The interface language (ac.a_2) under its readable name, with the byte-size formatter that R8
 * merged into it.
 */
public final class AppLocale {
    public static final List<String> available = a_2.a;
    public static final List<String> supported = a_2.a;
    public static final List<String> locales = a_2.a;
    public static final List<String> languages = a_2.a;
    public static String current = a_2.e;
    public static String language = a_2.e;
    public static String languageTag = a_2.e;
    public static final List<String> UNITS = Arrays.asList("B", "KB", "MB", "GB", "TB", "PB");

    private AppLocale() {
    }

    public static Locale current() {
        return a_2.b();
    }

    /** The byte count in the largest of the first unitCount units that keeps it at 1 or more. */
    public static String format(int unitCount, long bytes) {
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < Math.min(unitCount, UNITS.size()) - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return bytes + " " + UNITS.get(0);
        }
        return String.format(current(), "%.1f %s", value, UNITS.get(unit));
    }
}

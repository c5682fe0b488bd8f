package app.strings;

import app.paymentsheet.Strings;

/** The interface text under the short name the exporter calls it by: {@link Strings#localize}. */
public final class S {
    private S() {
    }

    public static String format(String text, Object... args) {
        return Strings.localize(text, args);
    }
}

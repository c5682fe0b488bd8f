package app.text;

import app.paymentsheet.Strings;

/** A label as the menus show it: in the current interface language ({@link Strings#localize}). */
public final class DisplayText {
    private DisplayText() {
    }

    public static String of(String label) {
        return Strings.localize(label);
    }
}

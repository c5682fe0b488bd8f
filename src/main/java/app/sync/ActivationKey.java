/*
 * Turns a key as a user typed it into the form CR-XXXX-XXXX-XXXX, or returns null when the text
 * cannot form such a key.
 */
package app.sync;

import app.library4.Utils;

import et.l_2;

import java.util.Locale;

import ot.p_2;
import ot.w_2;

public abstract class ActivationKey {
    /**
     * Each group of four may use only capital letters and the digits 2 to 9, leaving out I, L, O,
     * 0 and 1.
     */
    public static final ot.n KEY_PATTERN = new ot.n("^CR-[ABCDEFGHJKMNPQRSTUVWXYZ23456789]{4}-[ABCDEFGHJKMNPQRSTUVWXYZ23456789]{4}-[ABCDEFGHJKMNPQRSTUVWXYZ23456789]{4}$");

    public static String normalize(String typed) {
        l_2.h("typed", typed);
        String upperCase = typed.toUpperCase(Locale.ROOT);
        l_2.g("toUpperCase(...)", upperCase);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            // After upper-casing, only A to Z and 0 to 9 are kept, so dashes, spaces and other
            // marks in the typed text are simply dropped.
            if (('A' <= ch && ch < '[') || ('0' <= ch && ch < ':')) {
                sb.append(ch);
            }
        }
        String compact = sb.toString();
        if (compact.length() == 14 && w_2.N(compact, "CR", false)) {
            compact = p_2.W(2, compact);
        }
        // Any length other than twelve cannot fill three groups of four.
        if (compact.length() != 12) {
            return null;
        }
        String first = compact.substring(0, 4);
        l_2.g("substring(...)", first);
        String second = compact.substring(4, 8);
        l_2.g("substring(...)", second);
        String third = compact.substring(8);
        l_2.g("substring(...)", third);
        String candidate = Utils.startBuilder("CR-", first, "-", second, "-").append(third).toString();
        // The rebuilt key is still checked, because the filter above lets through characters the
        // pattern excludes, such as O or 1.
        if (KEY_PATTERN.e(candidate)) {
            return candidate;
        }
        return null;
    }
}

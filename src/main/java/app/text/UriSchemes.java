/*
 * Decides how to open an address from its scheme, which is the lowercased text before the first
 * colon.
 */
package app.text;

import java.util.Locale;
import java.util.Set;

public abstract class UriSchemes {

    public static final Set blockedSchemes = os.l_2.P(new String[]{"javascript", "vbscript", "file", "content", "data", "intent", "android-app", "jar"});

    public static UriAction resolve(String address) {
        et.l_2.h("address", address);

        // With no colon the scheme is empty. An empty scheme, or one holding characters other than
        // letters, digits, '+', '-' or '.', gives none.
        String scheme = ot.p_2.F0(address, ':', "").toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", scheme);

        boolean validScheme = scheme.length() > 0;

        if (validScheme) {
            for (int index = 0; index < scheme.length(); index++) {
                char ch = scheme.charAt(index);
                boolean valid = Character.isLetterOrDigit(ch) || ch == '+' || ch == '-' || ch == '.';
                if (!valid) {
                    validScheme = false;
                    break;
                }
            }
        }

        if (!validScheme) {
            return UriAction.none;
        }

        // mailto, sms and tel go to the system, and http and https open in the app, so "HTTPS:"
        // also opens in the app after lowercasing. Every other scheme gives none.
        switch (scheme) {
            case "mailto":
            case "sms":
            case "tel":
                return UriAction.system;
            case "http":
            case "https":
                return UriAction.inApp;
            default:
                return UriAction.none;
        }
    }
}

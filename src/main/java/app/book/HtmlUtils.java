package app.book;

import java.util.Locale;

public abstract class HtmlUtils {

    public static final ot.n ID_PATTERN =
            new ot.n("\\sid=\"([^\"]+)\"");

    public static final ot.n HREF_PATTERN =
            new ot.n("href=\"#([^\"]+)\"");

    public static String escapeAttribute(String text) {
        // Quotes are escaped after HTML escaping, so the result fits inside a double-quoted
        // attribute.
        return ot.w_2.L(XmlHelpers.escapeHtml(text), "\"", "&quot;");
    }

    /** A boolean option is set unless spelled as a "no". */
    public static boolean isEnabled(String value) {
        // Null counts as enabled. The check ignores case, so "OFF" or "False" disables.
        return value == null ||
            !os.l_2.P(new String[]{"0", "false", "off", "none"}).contains(value.toLowerCase(Locale.ROOT));
    }

    /** Returns the href unless it carries a scheme that is not allowed. */
    public static String sanitizeHref(String href) {
        String trimmed = ot.p_2.P0(href).toString();
        String scheme = ot.p_2.F0(trimmed, ':', "").toLowerCase(Locale.ROOT);
        // Schemes are compared lower-cased, so "HTTPS" is allowed like "https".
        boolean isAllowed = os.l_2.P(new String[]{"http", "https", "mailto", "ftp", "tel"}).contains(scheme);
        return ot.p_2.U(ot.p_2.F0(href, '/', href), ':') && !isAllowed ? null : href;
    }

    public static String escape(String text) {
        return escapeAttribute(text);
    }
}

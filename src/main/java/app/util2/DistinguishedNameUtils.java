/*
 * Turns name attribute values into escaped text and into a reduced canonical string. Values that
 * are aw.b0_2 but not aw.i1_2 are written from their h() text. Any other value becomes '#'
 * followed by its encoded bytes as hex. canonicalName starts from that escaped text and decodes a
 * '#' form back to text when possible. It then applies cz.g_2.b, drops escaped spaces at both ends
 * and collapses runs of spaces. appendAttribute joins a symbol or key with '=' and the escaped
 * value.
 */
package app.util2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Objects;

public abstract class DistinguishedNameUtils {

    /**
     * The key is the symbol mapped to attr.b in oidSymbols, falling back to attr.b.b when there is
     * none. The value is always escaped through toEscapedString.
     */
    public static void appendAttribute(StringBuffer buf, uw.a_2 attr, Hashtable oidSymbols) {
        String sym = (String) oidSymbols.get(attr.b);
        if (sym != null) {
            buf.append(sym);
        } else {
            buf.append(attr.b.b);
        }
        buf.append('=');
        buf.append(DistinguishedNameUtils.toEscapedString(attr.n));
    }

    public static String canonicalName(aw.g_2 value) {
        int end;
        String tmp = toEscapedString(value);
        // A leading '#' marks a hex-encoded value.
        if (tmp.length() > 0 && tmp.charAt(0) == '#') {
            try {
                byte[] decoded;
                try {
                    // Decodes the characters after the '#', starting at index 1 for length minus
                    // 1. Any decoding failure is rethrown as aw.u_2 with the cause kept.
                    decoded = dz.a_2.a.b(1, tmp.length() - 1, tmp);
                } catch (Exception ex) {
                    throw new aw.u_2(1, ex, "exception decoding Hex string: " + ex.getMessage());
                }
                aw.v_2 fromBytes = aw.v_2.u(decoded);
                // Only an aw.b0_2 result replaces tmp. Otherwise the '#' text is kept as it is.
                if (fromBytes instanceof aw.b0_2) {
                    tmp = ((aw.b0_2) fromBytes).h();
                }
            } catch (IOException e) {
                throw new IllegalStateException("unknown encoding in name: " + e);
            }
        }

        String line = cz.g_2.b(tmp);
        int x = 1;
        // Strings of zero or one character are returned without trimming or collapsing.
        if (line.length() < 2) {
            return line;
        }
        int last = line.length() - 1;

        int start = 0;
        // Skips leading backslash-space pairs two characters at a time. For backslash, space,
        // backslash, space, a, start moves 0, 2, 4.
        while (start < last && line.charAt(start) == '\\' && line.charAt(start + 1) == ' ') {
            start += 2;
        }

        end = last;
        // Drops trailing backslash-space pairs while keeping the pair clear of start. end is
        // inclusive, hence substring(start, end + 1).
        while (end > start + 1 && line.charAt(end - 1) == '\\' && line.charAt(end) == ' ') {
            end -= 2;
        }

        if (start > 0 || end < last) {
            line = line.substring(start, end + 1);
        }

        if (line.indexOf("  ") < 0) {
            return line;
        }

        // Collapse runs of spaces into a single space.
        StringBuffer buf = new StringBuffer();
        // c2 holds the last appended character, so a space after an appended space is skipped.
        // Three spaces between a and b become one.
        char c = line.charAt(0);
        char c2 = c;
        buf.append(c);
        while (x < line.length()) {
            char c3 = line.charAt(x);
            if (c2 != ' ' || c3 != ' ') {
                buf.append(c3);
                c2 = c3;
            }

            x++;
        }

        return buf.toString();
    }

    /**
     * Objects.hash over a copy of the arguments, so equal argument lists give equal hashes.
     */
    public static final int hashValues(Object... objArr) {
        return Objects.hash(Arrays.copyOf(objArr, objArr.length));
    }

    public static String toEscapedString(aw.g_2 value) {
        int i = 0;
        StringBuffer buf = new StringBuffer();
        // Non-text values, and aw.i1_2 values, take the '#' form built from value.g().l(). Failure
        // to encode becomes IllegalArgumentException.
        if (!(value instanceof aw.b0_2) || (value instanceof aw.i1_2)) {
            try {
                buf.append('#');
                byte[] encoded = value.g().l();
                dz.b_2 hexEncoder = dz.a_2.a;
                buf.append(cz.g_2.a(dz.a_2.c(encoded.length, encoded)));
            } catch (IOException e) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        } else {
            String string = ((aw.b0_2) value).h();
            // A text value that starts with '#' gets a backslash so canonicalName will not read it
            // as the hex form.
            if (string.length() > 0 && string.charAt(0) == '#') {
                buf.append('\\');
            }
            buf.append(string);
        }

        int endIndex = buf.length();
        int pos;
        // When that escaped '#' is present, escaping starts at index 2 so its backslash is not
        // doubled.
        if (buf.length() >= 2 && buf.charAt(0) == '\\' && buf.charAt(1) == '#') {
            pos = 2;
        } else {
            pos = 0;
        }

        // Escape the reserved characters " + , ; < = > and backslash.
        while (pos != endIndex) {
            switch (buf.charAt(pos)) {
                case '\"':
                case '+':
                case ',':
                case ';':
                case '<':
                case '=':
                case '>':
                case '\\':
                    // The insert shifts the rest right, so pos skips both the new backslash and
                    // the escaped character, and endIndex grows by one. a,b becomes a\,b.
                    buf.insert(pos, "\\");
                    pos += 2;
                    endIndex++;
                    break;
                default:
                    pos++;
                    break;
            }
        }

        if (buf.length() > 0) {
            // Each leading space gets a backslash. i ends past the last escaped leading space,
            // which keeps the trailing pass from escaping those spaces again.
            while (buf.length() > i && buf.charAt(i) == ' ') {
                buf.insert(i, "\\");
                i += 2;
            }
        }

        // Walks back from the end, escaping each trailing space, and stops at the first other
        // character. An all-space value was fully handled by the leading loop, since index starts
        // below i.
        for (int index = buf.length() - 1; index >= i; index--) {
            if (buf.charAt(index) != ' ') {
                return buf.toString();
            }
            buf.insert(index, '\\');
        }

        return buf.toString();
    }
}

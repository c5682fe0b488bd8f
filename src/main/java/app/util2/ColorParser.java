/*
 * Parses a six-digit hex colour into an RgbColor, returning null when the text doesn't fit. The
 * text may have a leading '#' and may be padded with spaces or tabs. The file also mixes object
 * hash codes.
 */
package app.util2;

import app.highlight.RgbColor;
import runtime.Intrinsics;
import text.StringUtils;
import text.StringUtils2;

public abstract class ColorParser {
    public static RgbColor parseHexColor(String str) {
        Intrinsics.h("text", str);
        String trimmed = StringUtils2.trim(str, ' ', '\t');
        if (StringUtils.startsWith(trimmed, "#", false)) {
            trimmed = trimmed.substring(1);
            Intrinsics.g("substring(...)", trimmed);
        }
        if (trimmed.length() != 6) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            if (!Character.isDigit(charAt)) {
                char lowerCase = Character.toLowerCase(charAt);
                // Lowercasing lets 'A' to 'F' through. Any other non-digit outside a to f rejects
                // the text before parseInt runs.
                if ('a' > lowerCase || lowerCase >= 'g') {
                    return null;
                }
            }
        }
        kotlin.text.CharsKt.checkRadix(16);
        int parseInt = Integer.parseInt(trimmed, 16);
        // Example: "#FF8000" becomes 0xFF8000, giving red 255, green 128 and blue 0.
        return new RgbColor((parseInt >> 16) & 255, (parseInt >> 8) & 255, parseInt & 255);
    }

    // Murmur3-style mixing of the object's hash code.
    public static int hashObject(Object obj) {
        int hashCode;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        // Null hashes as 0, and 0 stays 0 through the multiply and the rotate.
        return (int) (Integer.rotateLeft((int) ((((long) hashCode) * -862048943) & -1), 15) * 461845907);
    }

    public static RgbColor parse(String str) {
        return parseHexColor(str);
    }
}

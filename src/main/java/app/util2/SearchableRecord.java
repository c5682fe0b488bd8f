/*
 * Declares an abstract record exposing byte-valued flags, kind, level and priority, raw data, a
 * label and a map-driven conversion. It adds a static helper that reduces text to a lowercase
 * letters-and-digits form for comparison.
 */
package app.util2;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;

import et.l_2;

public abstract class SearchableRecord {
    public abstract byte getFlags();

    public abstract byte[] getData();

    public abstract byte getKind();

    public abstract String getLabel();

    public abstract byte getLevel();

    public abstract byte getPriority();

    public abstract Object toRecord(Map map);

    /* Drops combining marks and keeps only the lower-case letters and digits. */
    public static String normalizeText(String str) {
        l_2.h("text", str);
        // NFKD splits precomposed letters into a base plus a mark, and type 6 is
        // Character.NON_SPACING_MARK. Example: "Café-Noir 2" becomes "cafenoir2".
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        l_2.g("normalize(...)", normalize);
        StringBuilder sb = new StringBuilder();
        int iLength = normalize.length();
        for (int i = 0; i < iLength; i++) {
            char cCharAt = normalize.charAt(i);
            if (Character.getType(cCharAt) != 6) {
                sb.append(cCharAt);
            }
        }
        String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", lowerCase);
        StringBuilder sb2 = new StringBuilder();
        int iLength2 = lowerCase.length();
        for (int i2 = 0; i2 < iLength2; i2++) {
            char cCharAt2 = lowerCase.charAt(i2);
            // The test runs per char, so letters stored as surrogate pairs are removed along with
            // spaces and punctuation.
            if (Character.isLetterOrDigit(cCharAt2)) {
                sb2.append(cCharAt2);
            }
        }
        return sb2.toString();
    }
}

/*
 * Normalizes a single matched word according to mode. Mode 0 replaces a word with its entry in
 * lookup.abbreviations. The other mode keeps listed acronyms, and short words that are not common
 * short words, exactly as written, and lower-cases everything else.
 */
package app.speech;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class WordNormalizer implements Function1 {
    public final int mode;
    public final TextNormalizer lookup;

    public WordNormalizer(TextNormalizer lookup, int mode) {
        this.mode = mode;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.mode) {
            case 0:
                et.l_2.h("m", list);
                // A lone upper-case letter is returned unchanged. Any other word is looked up in
                // lower case and kept as it is when there is no entry.
                if (((String) list.get(0)).length() != 1 || et.l_2.d(list.get(0), ((String) list.get(0)).toLowerCase(Locale.ROOT))) {
                    String str2 = (String) this.lookup.abbreviations.get(((String) list.get(0)).toLowerCase(Locale.ROOT));
                    return str2 != null ? str2 : (String) list.get(0);
                }
                return (String) list.get(0);
            default:
                et.l_2.h("m", list);
                String str3 = (String) list.get(0);
                TextNormalizer textNormalizer = this.lookup;
                // A word shorter than 4 characters stays unchanged unless it is in
                // commonShortWords. For example, "NASA" is lower-cased unless it is in acronyms.
                if (textNormalizer.acronyms.contains(str3) || (str3.length() < 4 && !TextNormalizer.commonShortWords.contains(str3))) {
                    return str3;
                }
                str3 = str3.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", str3);
                return str3;
        }
    }
}

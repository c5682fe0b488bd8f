/*
 * Feeds code points into a target chosen by kind. Kind 0 counts how many code points fall into
 * each named range, using a LinkedHashMap of counts. Any other kind folds them into the b field of
 * an et.w_2 target. The target's type must match the kind, or the cast in accept throws
 * ClassCastException.
 */
package app.text;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.function.IntConsumer;

public final class CodePointSink implements IntConsumer {
    public final int kind;
    public final Serializable target;

    public CodePointSink(int i, Serializable serializable) {
        this.kind = i;
        this.target = serializable;
    }

    @Override
    public final void accept(int i) {
        switch (this.kind) {
            case 0:
                String str;
                // Ranges are tried in order and the first match names the group; "latin" takes
                // every code point from 65 to 591, so '[' (91) counts as latin while '0' (48) ends
                // up as "other".
                if ((65 <= i && i < 592) || (7680 <= i && i < 7936)) {
                    str = "latin";
                } else if ((12352 <= i && i < 12544) || ((13312 <= i && i < 19904) || ((19968 <= i && i < 40960) || (63744 <= i && i < 64256)))) {
                    str = "chineseJapanese";
                } else if ((4352 <= i && i < 4608) || (44032 <= i && i < 55216)) {
                    str = "korean";
                } else if (1024 <= i && i < 1280) {
                    str = "cyrillic";
                } else if (880 <= i && i < 1024) {
                    str = "greek";
                } else if (1536 <= i && i < 1792) {
                    str = "arabic";
                } else {
                    // 1424 to 1535 gives "hebrew"; anything left gives "other".
                    str = (1424 > i || i >= 1536) ? "other" : "hebrew";
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                Integer num = (Integer) linkedHashMap.get(str);
                // A group missing from the map counts from 0, so its first code point stores 1;
                // keys keep first-seen order.
                linkedHashMap.put(str, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                break;
            // Polynomial update b = b * 31 + i, wrapping on int overflow: from b = 0, feeding 65
            // then 66 leaves 65 * 31 + 66 = 2081.
            default:
                ((et.w_2) this.target).b = (((et.w_2) this.target).b * 31) + i;
                break;
        }
    }
}

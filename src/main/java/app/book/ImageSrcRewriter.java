/*
 * Rewrites a regex match's numbered image reference into a path under images/, looking the number
 * up in the LinkedHashMap held by mediaBridge.target. Every mode parses capture group 1 (mode 0
 * with ot.w_2.P, the others with ot.w_2.O and 32), maps the number to a file name, and uses an
 * empty name when the parse fails or the number has no entry. Modes 0 and 1 return a whole src
 * attribute, mode 2 a path that first climbs one directory, and any other mode a bare images/
 * path.
 */
package app.book;

import app.media.StringUtils;
import et.Intrinsics;
import app.media3.MediaBridge;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ImageSrcRewriter implements Function1 {

    public final MediaBridge mediaBridge;

    public final int mode;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        ot.l_2 matchResult = (ot.l_2) obj;
        switch (i) {
            case 0:
                Intrinsics.h("it", matchResult);
                Number number = ot.w_2.P((String) ((os.d0_2) matchResult.a()).get(1));
                String str;
                if (number != null) {
                    // The int is boxed to an Integer for the lookup, so the map must be keyed by
                    // Integer for entries to be found.
                    str = (String) ((LinkedHashMap) this.mediaBridge.target).get(number.intValue());
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                // With an entry 5 mapped to cover.jpg and group 1 "5", the result is
                // src="images/cover.jpg"; an unknown number gives src="images/".
                return StringUtils.concat("src=\"images/", str, "\"");
            case 1:
                Intrinsics.h("it", matchResult);
                Number number2 = ot.w_2.O(32, (String) ((os.d0_2) matchResult.a()).get(1));
                String str2;
                if (number2 != null) {
                    str2 = (String) ((LinkedHashMap) this.mediaBridge.target).get(number2.intValue());
                    if (str2 == null) {
                        str2 = "";
                    }
                } else {
                    str2 = "";
                }
                return StringUtils.concat("src=\"images/", str2, "\"");
            case 2:
                Intrinsics.h("it", matchResult);
                Number number3 = ot.w_2.O(32, (String) ((os.d0_2) matchResult.a()).get(1));
                String str3;
                if (number3 != null) {
                    str3 = (String) ((LinkedHashMap) this.mediaBridge.target).get(number3.intValue());
                    if (str3 == null) {
                        str3 = "";
                    }
                } else {
                    str3 = "";
                }
                // Mode 2 gives, e.g., ../images/cover.jpg.
                return "../images/".concat(str3);
            default:
                Intrinsics.h("it", matchResult);
                Number number4 = ot.w_2.O(32, (String) ((os.d0_2) matchResult.a()).get(1));
                String str4;
                if (number4 != null) {
                    str4 = (String) ((LinkedHashMap) this.mediaBridge.target).get(number4.intValue());
                    if (str4 == null) {
                        str4 = "";
                    }
                } else {
                    str4 = "";
                }
                return "images/".concat(str4);
        }
    }

    public ImageSrcRewriter(MediaBridge mediaBridge, int i) {
        this.mode = i;
        this.mediaBridge = mediaBridge;
    }
}

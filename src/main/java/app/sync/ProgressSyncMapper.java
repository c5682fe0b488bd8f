/*
 * Applies one of several transforms chosen by kind, all reading the same lookup map. Kind 0 copies
 * a ProgressSyncState with its fileHashes passed with lookup to os.z_2.n. Kinds 1 and 2 turn a
 * match result into a replacement string. Kinds 3, 4 and every other value turn a name into what
 * zs.j_2.j returns for the File lookup holds.
 */
package app.sync;

import java.io.File;
import java.util.LinkedHashMap;

import com.garrelia.core.readers.ProgressSyncState;
import kotlin.jvm.functions.Function1;
import text.Placeholders;

public final class ProgressSyncMapper implements Function1 {
    public final int kind;
    /**
     * Key and value types depend on kind, for example Integer keys with String values for kind 2
     * and String keys with File values from kind 3 up; a map of another shape fails on the casts.
     */
    public final LinkedHashMap lookup;

    public ProgressSyncMapper(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.lookup = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProgressSyncState progressSyncState = (ProgressSyncState) obj;
                et.l_2.h("it", progressSyncState);
                return ProgressSyncState.copy(progressSyncState, null, null, null, null, null, null, os.z_2.n(progressSyncState.fileHashes, this.lookup), null, null, null, 0L, null, false, false, 16319);
            case 1:
                ot.l_2 matchResult = (ot.l_2) obj;
                et.l_2.h("it", matchResult);
                // A match with no entry in lookup becomes Placeholders.of(0) instead of null, so
                // the caller always receives a string.
                String replacement = (String) this.lookup.get(matchResult.c());
                return replacement == null ? Placeholders.of(0) : replacement;
            case 2:
                ot.l_2 matchResult2 = (ot.l_2) obj;
                et.l_2.h("it", matchResult2);
                // Group 1 of the match is parsed by ot.w_2.O; an unparsable group or a number
                // missing from lookup leaves the bare prefix, while 3 mapped to a.css gives
                // styles/a.css.
                String str = (String) ((os.d0_2) matchResult2.a()).get(1);
                StringBuilder sb = new StringBuilder("styles/");
                Number number = ot.w_2.O(32, str);
                if (number != null) {
                    String str2 = (String) this.lookup.get(Integer.valueOf(number.intValue()));
                    str = str2 == null ? "" : str2;
                } else {
                    str = "";
                }
                sb.append(str);
                return sb.toString();
            case 3:
                String str3 = (String) obj;
                et.l_2.h("name", str3);
                File file2 = (File) this.lookup.get(str3);
                // A name missing from lookup returns null instead of throwing; kinds 3, 4 and the
                // default run this same code.
                if (file2 != null) {
                    return zs.j_2.j(file2);
                }
                return null;
            case 4:
                String str4 = (String) obj;
                et.l_2.h("name", str4);
                File file3 = (File) this.lookup.get(str4);
                if (file3 != null) {
                    return zs.j_2.j(file3);
                }
                return null;
            default:
                String str5 = (String) obj;
                et.l_2.h("name", str5);
                File file4 = (File) this.lookup.get(str5);
                if (file4 != null) {
                    return zs.j_2.j(file4);
                }
                return null;
        }
    }
}

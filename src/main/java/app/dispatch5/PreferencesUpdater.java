/*
 * Acts on a BookRecord and a string in one of three ways, chosen by kind. Kind 0 fills an
 * accessibility semantics scope with a localized reading-aloud label carrying the book title, and
 * passes the text to j3.y_2.t. Kinds 1 and 2 take the current AppPreferences and return a copy
 * from copyWith. That copy is built with a new map that z_2 derives from audiobookVersions (kind
 * 1) or readAloudLanguages (kind 2), the book's libraryBookKey and the text.
 */
package app.dispatch5;

import app.paymentsheet.Strings;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.model.BookRecord;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import ns.a0_2;
import ns.k_2;
import os.z_2;

public final class PreferencesUpdater implements Function1 {
    public final int kind;
    public final String text;
    public final BookRecord record;

    /**
     * The two-argument form fixes kind 2; kinds 0 and 1 need the three-argument constructor, whose
     * argument order differs.
     */
    public PreferencesUpdater(BookRecord bookRecord, String str) {
        this.kind = 2;
        this.text = str;
        this.record = bookRecord;
    }

    public PreferencesUpdater(BookRecord bookRecord, String str, int kind) {
        this.kind = kind;
        this.record = bookRecord;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j3.b0_2 semanticsScope = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope);
                j3.y_2.j(semanticsScope, Strings.localized("Reading \u201c%1$@\u201d aloud", this.record.title));
                j3.y_2.t(semanticsScope, this.text);
                return a0_2.a;
            case 1:
                AppPreferences appPreferences = (AppPreferences) obj;
                et.l_2.h("it", appPreferences);
                Map map = appPreferences.audiobookVersions;
                String libraryBookKey = this.record.libraryBookKey();
                // Apart from the new map and the trailing integers, every copyWith argument is a
                // null, false or zero value. The trailing integers and the position of the map
                // differ from the call in the default branch, so a change to copyWith's parameter
                // list means editing both calls.
                String str = this.text;
                return AppPreferences.copyWith(appPreferences, null, null, null, null, null, false, false, false, false, null,
                        0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false,
                        false, false, null, null, null, false, false, null, null, null, null, null, null, null,
                        false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null,
                        null, null, null, false, 0.0F, false, null, 0.0F, null, null, null,
                        z_2.o(map, new k_2(libraryBookKey, str)), null, null, null, null, null, false, -1, -1, 2031);
            default:
                AppPreferences appPreferences2 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences2);
                Map map2 = appPreferences2.readAloudLanguages;
                String str2 = this.text;
                BookRecord bookRecord = this.record;
                // A null text takes z_2.k with the key and the map, instead of pairing the key
                // with the text through z_2.o, so a null language follows a separate path from a
                // set one.
                Map updated = str2 == null ? z_2.k(bookRecord.libraryBookKey(), map2) : z_2.o(map2, new k_2(bookRecord.libraryBookKey(), str2));

                return AppPreferences.copyWith(appPreferences2, null, null, null, null, null, false, false, false, false, null,
                        0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false,
                        false, false, null, null, null, false, false, null, null, null, null, null, null, null,
                        false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null,
                        null, null, updated, false, 0.0F, false, null, 0.0F, null, null, null, null, null, null, null,
                        null, null, false, -1, -134217729, 2047);
        }
    }
}

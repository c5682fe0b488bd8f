/*
 * Edits a state holding a map from person id to mode string, replacing it with a new map on each
 * get(). The constructor used picks the behaviour. The (String, person, state) form toggles the
 * person between absent and "edit". The (person, String, state) form flips the person's entry
 * between "edit" and "view".
 */
package app.ui4;

import app.functions.Supplier;
import n1.w0_2;
import com.garrelia.core.readers.ReadersPerson;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonModeToggle implements Supplier {
    public final int kind;
    public final ReadersPerson person;
    public final String mode;
    public final w0_2 state;

    public PersonModeToggle(String str, ReadersPerson readersPerson, w0_2 mutableState) {
        this.kind = 0;
        this.mode = str;
        this.person = readersPerson;
        this.state = mutableState;
    }

    public PersonModeToggle(ReadersPerson readersPerson, String str, w0_2 mutableState) {
        this.kind = 1;
        this.person = readersPerson;
        this.mode = str;
        this.state = mutableState;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int id = this.person.id;
                String str = this.mode;
                w0_2 mutableState = this.state;
                Map map;
                // A non-null mode removes the person's entry whatever its value; a null mode adds
                // the person with "edit".
                if (str != null) {
                    map = MapsKt.minus((Map) mutableState.getValue(), id);
                } else {
                    map = MapsKt.plus((Map) mutableState.getValue(), new Pair(Integer.valueOf(id), "edit"));
                }
                mutableState.setValue(map);
                return unit;
            }
            default: {
                w0_2 mutableState2 = this.state;
                Map map2 = (Map) mutableState2.getValue();
                Integer personId = Integer.valueOf(this.person.id);
                String str2 = "edit";
                // Any mode other than "edit", including null, becomes "edit"; only "edit" becomes
                // "view". The new pair replaces any existing entry for the id.
                if (Intrinsics.areEqual(this.mode, "edit")) {
                    str2 = "view";
                }
                mutableState2.setValue(MapsKt.plus(map2, new Pair(personId, str2)));
                return unit;
            }
        }
    }
}

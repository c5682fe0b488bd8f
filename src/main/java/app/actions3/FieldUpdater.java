/*
 * Callback that writes an incoming string into one of three fields of the MetadataQuery held in
 * the session's book state. fieldIndex picks the field. Each call reads the current value, copies
 * it with only that field replaced, and stores the copy back, so the other fields keep their
 * values.
 */
package app.actions3;

import app.books2.MetadataQuery;
import kotlin.jvm.functions.Function1;

public final class FieldUpdater implements Function1 {
    // 0 replaces the first text field, 1 the second, anything else the third.
    public final int fieldIndex;
    public final SessionState $state;

    public FieldUpdater(SessionState state, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.fieldIndex;
        String str = (String) obj;
        // Every branch checks the argument is non-null before it writes.
        switch (i) {
            case 0:
                et.l_2.h("it", str);
                n1.g1 snapshotStateMutableState = this.$state.book;
                snapshotStateMutableState.setValue(MetadataQuery.copy((MetadataQuery) snapshotStateMutableState.getValue(), str, null, null, 14));
                return ns.a0_2.a;
            case 1:
                et.l_2.h("it", str);
                n1.g1 snapshotStateMutableState2 = this.$state.book;
                snapshotStateMutableState2.setValue(MetadataQuery.copy((MetadataQuery) snapshotStateMutableState2.getValue(), null, str, null, 13));
                return ns.a0_2.a;
            default:
                et.l_2.h("it", str);
                n1.g1 snapshotStateMutableState3 = this.$state.book;
                snapshotStateMutableState3.setValue(MetadataQuery.copy((MetadataQuery) snapshotStateMutableState3.getValue(), null, null, str, 3));
                return ns.a0_2.a;
        }
    }
}

/*
 * Deferred callback that writes a chosen book into a state holder in one of three forms: kind 0
 * stores the record's id, kind 1 stores the record itself, and any other kind updates a set of
 * libraryBookKey values.
 */
package app.library;

import com.garrelia.core.model.BookRecord;

import java.util.Set;

public final class RecordSelectAction implements dt.a_2 {
    public final BookRecord record;
    public final n1.w0_2 state;
    public final int kind;

    public RecordSelectAction(BookRecord record, n1.w0_2 state, int kind) {
        this.kind = kind;
        this.record = record;
        this.state = state;


    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(this.record.id);
                break;
            }
            case 1: {
                n1.w0_2 selection = state;;
                BookRecord record = this.record;;
                selection.setValue(record);
                break;
            } default: {
                n1.w0_2 selection = state;
                Set value = (Set) selection.getValue();
                BookRecord record = this.record;
                    // The key is checked against the current set: if present os.g0_2.c is applied,
                    // otherwise os.g0_2.f, and the holder is read again for that call. A holder
                    // whose value is not a Set throws ClassCastException.
                    selection.setValue(value.contains(record.libraryBookKey()) ? os.g0_2.c((Set) selection.getValue(), (Object) record.libraryBookKey()) : os.g0_2.f((Set) selection.getValue(), (Object) record.libraryBookKey()));
                break;
            }
        }
        return ns.a0_2.a;
    }
}

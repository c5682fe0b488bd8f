/*
 * Each time get2 runs, this writes the id of the held FileBookEntry into the held w0_2 and returns
 * Unit.INSTANCE.
 */
package app.ui.notes;

import app.functions.Supplier;
import n1.w0_2;
import ns.Unit;
import app.library4.FileBookEntry;

public final class CoverStateUpdater implements Supplier {
    public final int kind;
    public final FileBookEntry source;
    public final w0_2 state;

    public CoverStateUpdater(FileBookEntry fileBookEntry, w0_2 mutableState, int i) {
        this.kind = i;
        this.source = fileBookEntry;
        this.state = mutableState;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        // All branches do the same write, so kind has no effect. The id is read at call time, not
        // when the object is built.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.source.id);
                break;
            case 1:
                this.state.setValue(this.source.id);
                break;
            default:
                this.state.setValue(this.source.id);
                break;
        }
        return Unit.INSTANCE;
    }
}

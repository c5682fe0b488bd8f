/*
 * When run, sets the given n1.w0_2 state to the held ReaderState. Both kind values take the same
 * path, so kind never changes the outcome.
 */
package app.reader.ui3;

import com.garrelia.core.reader.ReaderState;

public final class ReaderSetAction implements dt.a_2 {
    public final int kind;
    public final ReaderState reader;
    public final n1.w0_2 readerState;

    /**
     * Parameters arrive as reader, state, kind, in a different order from the field assignments.
     */
    public ReaderSetAction(ReaderState readerState, n1.w0_2 mutableState, int i) {
        this.kind = i;
        this.reader = readerState;
        this.readerState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.readerState.setValue(this.reader);
                break;
            default:
                this.readerState.setValue(this.reader);
                break;
        }
        return ns.a0_2.a;
    }
}

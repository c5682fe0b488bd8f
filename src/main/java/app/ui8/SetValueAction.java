/*
 * Writes a fixed value into a state holder each time a() runs.
 */
package app.ui8;

public final class SetValueAction implements dt.a_2 {
    public final int variant;
    public final Object book;
    public final n1.w0_2 target;

    /**
     * The book argument is stored as given and written to target on every call to a(), so repeated
     * calls write the same object again.
     */
    public SetValueAction(Object book, n1.w0_2 mutableState, int i) {
        this.variant = i;
        this.book = book;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.target.setValue(this.book);
                return ns.a0_2.a;
            default:
                this.target.setValue(this.book);
                return ns.a0_2.a;
        }
    }
}

/*
 * Invoking it writes once to the SessionState chosen at construction and returns ns.a0_2.a. The
 * flip stores the negation of the current Boolean, so two calls restore the start value; a null
 * value fails on unboxing.
 */
package app.actions3;

/**
 * Variant 0 clears state.message. Any other variant flips state.error, the expanded flag.
 */
public final class EditorStateCallback implements dt.a_2 {
    public final int variant;
    public final SessionState state;

    public EditorStateCallback(SessionState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                state.message.setValue(null);
                break;
            default:
                {
                    n1.g1 expanded = state.error;
                    expanded.setValue(!(Boolean) expanded.getValue());
                    break;
                }
        }
        return ns.a0_2.a;
    }
}

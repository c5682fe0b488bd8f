/*
 * Invoking it writes once to the BookEditState chosen at construction and returns ns.a0_2.a. The
 * flip stores the negation of the current processing value, so two calls restore it; a null value
 * fails on unboxing.
 */
package app.actions3;

/**
 * Variant 0 clears state.message. Any other variant flips state.processing, the expanded flag.
 */
public final class FormStateCallback implements dt.a_2 {
    public final int variant;
    public final BookEditState state;

    public FormStateCallback(BookEditState state, int variant) {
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
                    n1.g1 expanded = state.processing;
                    expanded.setValue(!(Boolean) expanded.getValue());
                    break;
                }
        }
        return ns.a0_2.a;
    }
}

package app.actions3;

/**
 * Variant 0 clears state.dialog. Any other variant flips state.expanded.
 */
public final class FormStateCallback implements dt.a_2 {
    public final int variant;
    public final FormState state;

    public FormStateCallback(FormState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                state.dialog.setValue(null);
                break;
            default:
                {
                    n1.g1 expanded = state.expanded;
                    // The held value must be a non-null Boolean, or unboxing throws.
                    expanded.setValue(!(Boolean) expanded.getValue());
                    break;
                }
        }
        return ns.a0_2.a;
    }
}

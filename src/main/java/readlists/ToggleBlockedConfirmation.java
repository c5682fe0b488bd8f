package readlists;

/**
 * The read-list bar's callback, merged under one class with its kind: kind 6 ("New Read List") opens the new-list
 * dialog by setting its shown state.
 */
public final class ToggleBlockedConfirmation implements dt.a_2 {
    private final n1.w0_2 shown;
    private final int kind;

    public ToggleBlockedConfirmation(n1.w0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        shown.setValue(Boolean.TRUE);
        return ns.a0_2.a;
    }
}

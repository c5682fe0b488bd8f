package app.callbacks;

/**
 * Opens or closes one of the home sections' sheets and dialogs: kind 3 (a long press) shows a
 * book's details, every other kind (1, 4, 5, 6) dismisses the sheet or dialog it was made for.
 */
public final class ClubRoles implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public ClubRoles(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return ns.a0_2.a;
    }
}

package app.actions3;

/**
 * Opens or closes a dialog, sheet or popup by writing its flag. Kinds 4 and 7 close the local and
 * the server shelf popups; every other kind (3, 6, 10, 12 to 16) opens the one it is stored for.
 */
public final class ImageParcel implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public ImageParcel(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return ns.a0_2.a;
    }
}

package app.ui11;

/** A panel that opens and closes: whether it is open now. */
public final class PanelState {
    public final n1.w0_2 expanded;

    public PanelState(boolean expanded) {
        this.expanded = n1.r_2.B(expanded);
    }
}

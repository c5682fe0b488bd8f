package app.ui;

/** A settings card's trailing content composed inside the card's label provider (kind 0); none when it has none. */
public final class TrailingContent implements dt.d_2 {
    public final int kind;
    public final dt.d_2 trailing;

    public TrailingContent(int kind, dt.d_2 trailing) {
        this.kind = kind;
        this.trailing = trailing;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        n1.q_2 c = (n1.q_2) composer;
        int flags = (Integer) changed;
        if (c.W(flags & 1, (flags & 3) != 2)) {
            if (this.trailing != null) {
                this.trailing.n(c, 0);
            }
        } else {
            c.Z();
        }
        return ns.a0_2.a;
    }
}

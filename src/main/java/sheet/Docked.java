package sheet;

import layout.Anchor;

/** A sheet placed against an anchor. */
public final class Docked {
    public final Anchor anchor;
    public final int kind;

    public Docked(Anchor anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }
}

package sheet;

import layout.Anchor;

/** A sheet to show: docked against its anchor, or floating over the host when the anchor is null. */
public final class Sheet {
    public final Anchor anchor;

    public Sheet(Anchor anchor) {
        this.anchor = anchor;
    }
}

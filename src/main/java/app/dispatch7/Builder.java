package app.dispatch7;

import host.Host;
import layout.Anchor;

/** Builds a popup placed against an anchor, or over the host when there is none; one of the two is set. */
public final class Builder {
    public final Host host;
    public final Anchor anchor;

    public Builder(Host host) {
        this.host = host;
        this.anchor = null;
    }

    public Builder(Anchor anchor) {
        this.host = null;
        this.anchor = anchor;
    }
}

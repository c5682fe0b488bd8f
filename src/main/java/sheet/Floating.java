package sheet;

import host.Host;

/** A sheet floating over its host, for a sheet without an anchor. */
public final class Floating {
    public final Host host;
    public final int kind;

    public Floating(Host host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}

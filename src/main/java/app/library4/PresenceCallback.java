package app.library4;

import kotlin.jvm.functions.Function0;

/** What the presence channel reads from its provider: kind 0 the presence now, kind 1 whether a reader is signed in. */
public final class PresenceCallback implements Function0 {
    public final PresenceStatusProvider owner;
    public final int kind;

    public PresenceCallback(PresenceStatusProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return owner.currentPresence();
        }
        return owner.state.isSignedIn();
    }
}

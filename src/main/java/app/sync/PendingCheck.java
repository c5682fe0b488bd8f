/*
 * Immutable value pairing an EventMarker outcome with two flags, keep and tell; equals, hashCode
 * and toString are built from exactly these three fields.
 */
package app.sync;

import app.library4.Utils;
import app.media.StringUtils;

public final class PendingCheck {

    public final EventMarker outcome;
    public final boolean keep;
    public final boolean tell;

    public PendingCheck(EventMarker eventMarker, boolean bl, boolean bl2) {
        this.outcome = eventMarker;
        this.keep = bl;
        this.tell = bl2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCheck)) {
            return false;
        }
        PendingCheck pendingChecks = (PendingCheck)obj;
        // Equal only when outcome matches under et.l_2.d and both flags agree, the same three
        // fields the hash uses.
        return et.l_2.d(this.outcome, pendingChecks.outcome) && this.keep == pendingChecks.keep && this.tell == pendingChecks.tell;
    }

    @Override
    public final int hashCode() {
        // Folds outcome's hash times 31 with keep, then adds tell's hash; a null outcome throws
        // NullPointerException here, since the constructor stores it unchecked.
        int n = Utils.hashBoolean(this.outcome.hashCode() * 31, 31, this.keep);
        return Boolean.hashCode(this.tell) + n;
    }

    @Override
    public final String toString() {
        return StringUtils.closeWithBoolean(new StringBuilder("PendingCheck(outcome=").append(this.outcome).append(", keep=").append(this.keep)
                .append(", tell="), this.tell, ")");
    }
}

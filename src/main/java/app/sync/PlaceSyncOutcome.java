/*
 * Immutable record of sent and taken counts, a full flag, a waitingFor list and a wordsHeldBack
 * flag, with a short text summary and value-based equality.
 */
package app.sync;

import java.util.List;
import java.util.Objects;

public final class PlaceSyncOutcome {
    public final int sent;
    public final int taken;
    public final boolean full;
    public final List waitingFor;
    public final boolean wordsHeldBack;

    public PlaceSyncOutcome(int sent, int taken, boolean full, List waitingFor, boolean wordsHeldBack) {
        this.sent = sent;
        this.taken = taken;
        this.full = full;
        this.waitingFor = waitingFor;
        this.wordsHeldBack = wordsHeldBack;
    }

    public final String summary() {
        // Uses only the two counts, so sent 3 and taken 2 give "3 sent, 2 taken in."
        return this.sent + " sent, " + this.taken + " taken in.";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSyncOutcome)) {
            return false;
        }
        PlaceSyncOutcome placeSyncOutcome = (PlaceSyncOutcome) obj;
        // All five fields must match. waitingFor is compared with Objects.equals, so two null
        // lists count as equal.
        if (this.sent != placeSyncOutcome.sent || this.taken != placeSyncOutcome.taken || this.full != placeSyncOutcome.full || !Objects.equals(this.waitingFor, placeSyncOutcome.waitingFor) || this.wordsHeldBack != placeSyncOutcome.wordsHeldBack) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With sent 1, taken 2 and full false: (2 + 31)*31 + 1237 = 2260, and times 31 that is
        // 70060. An empty waitingFor (hash 1) and a false wordsHeldBack then give (1 + 70060)*31 +
        // 1237 = 2173128.
        int hash = ((Integer.hashCode(this.taken) + Integer.hashCode(this.sent) * 31) * 31 + Boolean.hashCode(this.full)) * 31;
        return Boolean.hashCode(this.wordsHeldBack) + (this.waitingFor.hashCode() + hash) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceSyncOutcome(sent=");
        sb.append(this.sent);
        sb.append(", taken=");
        sb.append(this.taken);
        sb.append(", full=");
        sb.append(this.full);
        sb.append(", waitingFor=");
        sb.append(this.waitingFor);
        sb.append(", wordsHeldBack=");
        sb.append(this.wordsHeldBack);
        sb.append(")");
        return sb.toString();
    }
}

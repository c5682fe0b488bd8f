/*
 * Classifies a finished tap from public fields set elsewhere: onTap consumes armed, resetting it
 * to 0, and accepts the tap only when armed is at least 2, j is under 350 past inSession and count
 * is at most output0.
 */
package app.drawing;

import ns.Pair2;

public final class TapDetector {
    public int armed;
    public double count;
    public long inSession;
    public Pair2 last;
    public boolean tracking;
    public final double output0;

    public TapDetector(double d) {
        this.output0 = d;
    }

    public final GestureResult onTap(long j) {
        int i = this.armed;
        this.armed = 0;
        if (i < 2 || j - this.inSession >= 350 || !(this.count <= this.output0)) {
            // A rejected tap with armed at least 2 also clears any pending pair, so repeats must
            // be consecutive accepted taps.
            if (i >= 2) {
                this.last = null;
            }
            return null;
        }
        Pair2 pair = this.last;
        if (i >= 4) {
            this.last = null;
            return GestureResult.focus;
        }
        // A 2 or 3 needs the same armed value again within 450 of the stored pair: armed 2 at 1000
        // and then 2 at 1300 gives undo, while a mismatch or a late repeat stores the new pair
        // instead.
        if (pair == null || ((Number) pair.first).intValue() != i || j - ((Number) pair.second).longValue() >= 450) {
            this.last = new Pair2(i, j);
            return null;
        }
        this.last = null;
        return i == 2 ? GestureResult.undo : GestureResult.redo;
    }
}

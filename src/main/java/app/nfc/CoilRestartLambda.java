/*
 * Re-runs AnchorTrack.AnimatedCoil with the two stored longs and the callback, taking the composer
 * from the first argument of n.
 */
package app.nfc;

public final class CoilRestartLambda implements dt.d_2 {
    public final int switchIndex;
    public final long first;
    public final long second;
    /**
     * Passed through unchanged to AnimatedCoil on every restart.
     */
    public final dt.a_2 callback;

    public CoilRestartLambda(long j, long j2, dt.a_2 callback, int i, int i2) {
        this.switchIndex = i2;
        this.first = j;
        this.second = j2;
        this.callback = callback;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                // Both branches derive the flags from the fixed value 3127, so every index makes
                // the identical AnimatedCoil call.
                int flags = n1.r_2.P(3127);
                AnchorTrack.AnimatedCoil(this.first, this.second, this.callback, composer, flags);
                break;
            }
            default: {
                n1.q_2 composer2 = (n1.q_2) obj;
                int flags = n1.r_2.P(3127);
                AnchorTrack.AnimatedCoil(this.first, this.second, this.callback, composer2, flags);
                break;
            }
        }
        return ns.a0_2.a;
    }
}

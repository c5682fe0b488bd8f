/*
 * Packages one of three composable calls with its arguments so it can be run later through n with
 * a composer. The constructor used fixes kind, and n switches on it to pick TimedControl,
 * ProvidePicnicStrings or StampLabel and to cast payload to the type that target takes.
 */
package app.ui.compose;

import app.labels.StampLabelKt;
import app.picnic.PicnicStringsKt;

public final class DeferredCall implements dt.d_2 {

    /**
     * Set only by the constructors to 0, 1 or 2; n sends every value other than 0 or 1 to the
     * default branch, which is where the String constructor's 2 lands.
     */
    public final int kind;

    public DeferredCall(int flags, int kindHint, long stamp, dt.a_2 payload, boolean enabled) {
        kind = 1;
        this.flags = flags;
        this.enabled = enabled;
        this.stamp = stamp;
        this.payload = payload;
    }

    public DeferredCall(int flags, long stamp, String payload, boolean enabled) {
        kind = 2;
        this.payload = payload;
        this.stamp = stamp;
        this.enabled = enabled;
        this.flags = flags;
    }

    public DeferredCall(long stamp, dt.a_2 payload, boolean enabled, int flags) {
        kind = 0;
        this.stamp = stamp;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    public final long stamp;
    /**
     * Holds a dt.a_2 for kinds 0 and 1 and a String for kind 2, so the casts in n depend on kind
     * matching the constructor used.
     */
    public final Object payload;
    public final int flags;
    public final boolean enabled;

    @Override
    public final Object n(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).intValue();
                    // Forces the lowest bit of flags before n1.r_2.P; for example, flags 6 becomes
                    // 7.
                    int updated = n1.r_2.P(flags | 1);
                    TimedControlKt.TimedControl(stamp, (dt.a_2) payload, enabled, (n1.q_2) composer, updated);
                    break;
                }
            case 1:
                {
                    ((Integer) changed).intValue();
                    // Unlike the other branches, flags is passed unchanged as
                    // ProvidePicnicStrings' first argument, and the value given to P is 1 alone.
                    int updated = n1.r_2.P(1);
                    PicnicStringsKt.ProvidePicnicStrings(flags, updated, stamp, (dt.a_2) payload, (n1.q_2) composer, enabled);
                    break;
                }
            default:
                {
                    ((Integer) changed).intValue();
                    int updated = n1.r_2.P(flags | 1);
                    StampLabelKt.StampLabel((String) payload, stamp, enabled, (n1.q_2) composer, updated);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}

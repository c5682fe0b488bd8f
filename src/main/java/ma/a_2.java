package ma;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

/** WorkManager's BatteryNotLowTracker under its shrunk name (the library's class is final): the battery-not-low state. */
public final class a_2 extends app.query.v_2<Boolean> {
    public a_2(BatteryNotLowTracker real) {
        super(real);
    }
}

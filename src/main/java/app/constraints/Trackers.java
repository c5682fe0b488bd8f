package app.constraints;

import android.content.Context;

/**
 * WorkManager's Trackers (the trackers of the device states that work constraints wait on) as the constraint
 * controllers read them: the app's context and the battery charging, battery not low, storage not low and network
 * state trackers of the library's Trackers, each behind the shrunk ConstraintTracker the controllers take.
 */
public final class Trackers {
    public final Context context;
    public final app.query.v_2<Boolean> batteryChargingTracker;
    public final ma.a_2 batteryNotLowTracker;
    public final app.query.v_2<Boolean> storageNotLowTracker;
    public final app.query.v_2<androidx.work.impl.constraints.NetworkState> networkStateTracker;

    public Trackers(androidx.work.impl.constraints.trackers.Trackers real) {
        this.context = real.getContext();
        this.batteryChargingTracker = new app.query.v_2<>(real.getBatteryChargingTracker());
        this.batteryNotLowTracker = new ma.a_2(real.getBatteryNotLowTracker());
        this.storageNotLowTracker = new app.query.v_2<>(real.getStorageNotLowTracker());
        this.networkStateTracker = new app.query.v_2<>(real.getNetworkStateTracker());
    }
}

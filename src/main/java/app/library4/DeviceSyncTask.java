/*
 * Runs one of two small steps against a DeviceLibraryController, chosen by mode. Mode 0 moves the
 * owner's syncCounter on by one, and any other mode reports ProFeature.deviceBooks through the
 * owner's appState. n makes a fresh copy through q and runs t on it at once, so each call works on
 * a new task bound to the same owner.
 */
package app.library4;

import billing.ProFeature;
import app.misc.xf_2;

public final class DeviceSyncTask extends us.j_2 implements dt.d_2 {
    /**
     * 0 selects the counter step; any other value selects the error step.
     */
    public final int mode;
    public final DeviceLibraryController owner;

    @Override
    public final Object n(Object obj, Object obj2) {
        // n casts its two arguments, copies the task through q and runs t on the copy with
        // ns.a0_2.a, returning that same value; both branches are the same.
        switch (this.mode) {
            case 0:
                DeviceSyncTask deviceSyncTask = (DeviceSyncTask) q((rt.y_2) obj, (ss.c_2) obj2);
                ns.a0_2 unit = ns.a0_2.a;
                deviceSyncTask.t(unit);
                return unit;
            default:
                DeviceSyncTask deviceSyncTask2 = (DeviceSyncTask) q((rt.y_2) obj, (ss.c_2) obj2);
                ns.a0_2 unit2 = ns.a0_2.a;
                deviceSyncTask2.t(unit2);
                return unit2;
        }
    }

    public DeviceSyncTask(DeviceLibraryController deviceLibraryController, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = deviceLibraryController;
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        // Any mode other than 0 is rebuilt as 1. A copy therefore keeps its mode only for 0 and 1;
        // for example, mode 5 copies to mode 1, which takes the same branch anyway.
        switch (this.mode) {
            case 0:
                return new DeviceSyncTask(this.owner, continuation, 0);
            default:
                return new DeviceSyncTask(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.mode) {
            case 0:
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                // Mode 0 hands the counter's f() plus one to q, so the value is read and written
                // in two separate calls.
                n1.d1 counter = this.owner.syncCounter;
                counter.q(counter.f() + 1);
                return ns.a0_2.a;
            default:
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                // Mode 1 changes no counter; it only passes ProFeature.deviceBooks to the owner's
                // appState.setError.
                this.owner.appState.setError(ProFeature.deviceBooks);
                return ns.a0_2.a;
        }
    }
}

package app.device;

/** Stand-in for the device facts the payment SDK reports (payments can't be had here): the app context and the OS version. */
public final class DeviceInfo {
    public static final Object Companion = new Object();

    public final Object appContext;
    public final int osVersion;

    public DeviceInfo(Object appContext, int osVersion) {
        this.appContext = appContext;
        this.osVersion = osVersion;
    }
}

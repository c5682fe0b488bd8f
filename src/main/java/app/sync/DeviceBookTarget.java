package app.sync;

/** The books sent to this device (a deviceBook notice). */
public final class DeviceBookTarget implements NoticeTarget {
    public static final DeviceBookTarget INSTANCE = new DeviceBookTarget();

    private DeviceBookTarget() {
    }

    @Override
    public String toString() {
        return "DeviceBookTarget";
    }
}

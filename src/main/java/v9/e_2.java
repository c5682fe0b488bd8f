package v9;

import androidx.window.area.WindowAreaCapability;

/**
 * androidx.window's WindowAreaCapability.Operation and .Status, merged by R8 under one name:
 * d and e are the operations (transfer the activity to the area, present on the area), f to i the
 * statuses (unsupported, unavailable, available, active). real is the library's value.
 */
public final class e_2 {
    public static final e_2 d = new e_2(WindowAreaCapability.Operation.OPERATION_TRANSFER_ACTIVITY_TO_AREA);
    public static final e_2 e = new e_2(WindowAreaCapability.Operation.OPERATION_PRESENT_ON_AREA);
    public static final e_2 f = new e_2(WindowAreaCapability.Status.WINDOW_AREA_STATUS_UNSUPPORTED);
    public static final e_2 g = new e_2(WindowAreaCapability.Status.WINDOW_AREA_STATUS_UNAVAILABLE);
    public static final e_2 h = new e_2(WindowAreaCapability.Status.WINDOW_AREA_STATUS_AVAILABLE);
    public static final e_2 i = new e_2(WindowAreaCapability.Status.WINDOW_AREA_STATUS_ACTIVE);

    public final Object real;

    private e_2(Object real) {
        this.real = real;
    }

    /** The value under this name for the library's operation or status. */
    public static e_2 of(Object real) {
        for (e_2 value : new e_2[] {d, e, f, g, h, i}) {
            if (value.real.equals(real)) {
                return value;
            }
        }
        throw new IllegalArgumentException(String.valueOf(real));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

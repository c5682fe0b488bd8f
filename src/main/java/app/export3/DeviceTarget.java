package app.export3;

/** The device as a copy target, with no library. */
public final class DeviceTarget extends BookFilter {
    /**
     * All DeviceTarget instances are equal and hash to 0, so any one of them stands for the
     * device.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeviceTarget);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Device(library=null)";
    }
}

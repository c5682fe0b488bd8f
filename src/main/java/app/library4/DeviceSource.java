/*
 * Wraps one device library as a BookSource, comparing, hashing and printing by that library alone,
 * so two wrappers of equal libraries stand for the same source.
 */
package app.library4;

import com.garrelia.core.store.DeviceLibrary;

public final class DeviceSource extends BookSource {
    public final DeviceLibrary library;

    public DeviceSource(DeviceLibrary deviceLibrary) {
        jvm.Intrinsics.checkNotNullParameter("library", deviceLibrary);
        this.library = deviceLibrary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSource)) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(this.library, ((DeviceSource) obj).library)) {
            return false;
        }
        return true;
    }

    /**
     * Same hash as the wrapped library, matching equals; the constructor's null check guards this
     * dereference.
     */
    @Override
    public final int hashCode() {
        return this.library.hashCode();
    }

    @Override
    public final String toString() {
        return "Device(library=" + this.library + ")";
    }
}

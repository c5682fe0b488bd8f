/*
 * A club command that names one device by its id string. Equality, hash and text form all depend
 * only on that id.
 */
package app.export3;

import app.media.StringUtils;
import et.Intrinsics;

public final class Device extends ClubCommands {
    public final String id;

    public Device(String str) {
        Intrinsics.h("id", str);
        this.id = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Device)) return false;

        final Device device = (Device) obj;
        if (!Intrinsics.d(this.id, device.id)) return false;

        return true;
    }

    /**
     * Equal ids give equal hashes, matching equals.
     */
    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return StringUtils.concat("Device(id=", this.id, ")");
    }
}

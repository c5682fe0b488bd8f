package z5;

import androidx.media3.common.DeviceInfo;

/** media3's DeviceInfo under its shrunk name, around the real one. */
public final class i_2 {
    public final DeviceInfo real;

    public i_2(DeviceInfo real) {
        this.real = real;
    }
}

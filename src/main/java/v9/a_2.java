package v9;

import androidx.window.area.WindowAreaInfo;

/** androidx.window's WindowAreaInfo.Type under its shrunk name: c is the rear-facing area. */
public final class a_2 {
    public static final a_2 c = new a_2(WindowAreaInfo.Type.TYPE_REAR_FACING);

    public final WindowAreaInfo.Type real;

    private a_2(WindowAreaInfo.Type real) {
        this.real = real;
    }
}

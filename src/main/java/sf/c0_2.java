package sf;

import android.os.Parcel;
import android.os.Parcelable;

/** Play services' SafeParcelableSerialization under a shrunk holder: b reads a parcelable back from its bytes. */
public final class c0_2 {
    private c0_2() {
    }

    public static Object b(byte[] bytes, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}

package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

/** Turns a parcelable into the bytes of its parcel, and such bytes back into a parcelable. */
public final class ParcelBytes {
    private ParcelBytes() {
    }

    public static byte[] toBytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static Parcelable fromBytes(byte[] bytes, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end; the creator reads from the start.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}

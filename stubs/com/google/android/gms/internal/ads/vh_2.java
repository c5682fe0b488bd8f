package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcel helpers (the ad service can't be had here): c and e write a parcelable, or a null marker. */
public final class vh_2 {
    private vh_2() {
    }

    public static void c(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /** Writes a parcelable value; the same as c. */
    public static void e(Parcel parcel, Object value) {
        c(parcel, value);
    }
}

/*
 * Parcelable with no fields: writeToParcel writes only a header opened with 20293 and closed at
 * once, and CREATOR is FsDeepEncoderD4B with argument 2.
 */
package app.misc;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBase;
import app.util2.ParcelWriter;

public final class EmptyParcelable extends ParcelBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new FsDeepEncoderD4B(2);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}

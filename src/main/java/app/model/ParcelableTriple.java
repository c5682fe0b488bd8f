/*
 * Holds three strings and writes them to a Parcel as fields 1, 2 and 3 inside one header block;
 * CREATOR is an ImageParcel built with 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBase;
import app.util2.ParcelWriter;

public final class ParcelableTriple extends ParcelBase {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ImageParcel(0);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public ParcelableTriple(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must go to finishHeader after the last field, and field ids 1
        // to 3 give each string its slot.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstValue);
        ParcelWriter.writeString(parcel, 2, this.secondValue);
        ParcelWriter.writeString(parcel, 3, this.thirdValue);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}

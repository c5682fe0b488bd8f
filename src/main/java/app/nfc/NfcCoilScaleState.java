/*
 * Parcelable value pairing a coil scale float with a completion flag, with field-wise equality,
 * hashing and a readable string. writeToParcel puts the float first and the flag second as an int,
 * and Android unparcels through CREATOR, so its reader must take them back in that same order.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;
import parcels.ParcelCreator;

public final class NfcCoilScaleState implements Parcelable {
    public final float coilScale;
    public final boolean isComplete;

    public static final Parcelable.Creator<NfcCoilScaleState> CREATOR = new ParcelCreator(23);

    public NfcCoilScaleState(float coilScale, boolean isComplete) {
        this.coilScale = coilScale;
        this.isComplete = isComplete;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        dest.writeFloat(this.coilScale);
        // The flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(this.isComplete ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NfcCoilScaleState)) {
            return false;
        }
        NfcCoilScaleState other2 = (NfcCoilScaleState) other;
        // Float.compare, unlike ==, counts NaN as equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.coilScale, other2.coilScale) == 0 && this.isComplete == other2.isComplete;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isComplete) + (Float.hashCode(this.coilScale) * 31);
    }

    @Override
    public final String toString() {
        return "NfcCoilScaleState(coilScale=" + this.coilScale + ", isComplete=" + this.isComplete + ")";
    }
}

/*
 * Overlay state for the showing phase, holding only the long passed as startedAt; parcelling,
 * equality, hashing and the printed form all use that one value.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;
import parcels.ParcelCreator;
import registry.EncoderRegistry;

public final class ShowingState implements OverlayState {
    public final long startedAt;

    public static final Parcelable.Creator<ShowingState> CREATOR = new ParcelCreator(18);

    public ShowingState(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        // The long is the whole parcel payload, so whatever reads it back through CREATOR must
        // read exactly one long.
        dest.writeLong(this.startedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowingState) && this.startedAt == ((ShowingState) other).startedAt;
    }

    @Override
    public final int hashCode() {
        // Equal states always hash alike, since both equals and hashCode depend only on startedAt.
        return Long.hashCode(this.startedAt);
    }

    @Override
    public final String toString() {
        return EncoderRegistry.format(this.startedAt, "Showing(startedAt=", ")");
    }
}

package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.nfc.NfcCoilScaleState;
import app.nfc.ShowingState;
import app.nfc.StartingState;

/**
 * The parcel creators of the NFC overlay states, merged under one class with their kind: each kind reads the fields
 * in the order its writeToParcel wrote them.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 18:
                return new ShowingState(parcel.readLong());
            case 19:
                return new StartingState(parcel.readLong());
            case 23:
                return new NfcCoilScaleState(parcel.readFloat(), parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new ShowingState[size];
            case 19:
                return new StartingState[size];
            default:
                return new NfcCoilScaleState[size];
        }
    }
}

/*
 * Rebuilds a ParcelableTriple from a parcel. It reads field headers up to the bound kept as end,
 * picks the field from each header, and reads the strings for ids 1, 2 and 3 with ot.q_2.g; any
 * other id goes to ot.q_2.u. A creator of any kind other than 0 throws.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of this package's parcels, by kind: 0 reads a ParcelableTriple by the ids its writeToParcel gives. */
@SuppressWarnings("rawtypes")
public final class ImageParcel implements Parcelable.Creator {
    private final int kind;

    public ImageParcel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 0) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        int end = ot.q_2.x(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits hold the field id. An id that never comes leaves its string null,
            // and a repeated id keeps the last value read.
            switch (header & 0xFFFF) {
                case 1:
                    first = ot.q_2.g(parcel, header);
                    break;
                case 2:
                    second = ot.q_2.g(parcel, header);
                    break;
                case 3:
                    third = ot.q_2.g(parcel, header);
                    break;
                default:
                    ot.q_2.u(parcel, header);
            }
        }
        ot.q_2.l(parcel, end);
        return new ParcelableTriple(first, second, third);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableTriple[size];
    }
}

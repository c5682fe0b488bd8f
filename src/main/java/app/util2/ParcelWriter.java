/*
 * Gives SafeParcelable writers several names for the same few calls: each begin method returns an
 * int that the caller must keep and later hand to one of the finish or end methods for the same
 * field, and the write methods put one field each under its id. Only writeParcelableArray has its
 * own logic, which writes its items between such a begin and finish pair.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Writes a SafeParcelable's fields under the names its callers use; the format (a header of each
 * field's id and size, an object header closed once its size is known) is sf.b0_2's.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * The begin methods differ only in name, and so do the finish and end methods; any begin can
     * be paired with any finish.
     */
    public static int beginHeader(Parcel parcel, int id) {
        return sf.b0_2.p(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return sf.b0_2.p(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return sf.b0_2.p(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        sf.b0_2.q(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        sf.b0_2.q(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        sf.b0_2.q(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        sf.b0_2.q(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        sf.b0_2.o(parcel, id, size);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        sf.b0_2.o(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        sf.b0_2.j(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        sf.b0_2.i(parcel, id, value, flags);
    }

    @SuppressWarnings("unchecked")
    public static void writeList(Parcel parcel, int id, List values) {
        sf.b0_2.n(parcel, id, values);
    }

    @SuppressWarnings("unchecked")
    public static void writeTypedList(Parcel parcel, int id, List values) {
        sf.b0_2.n(parcel, id, values);
    }

    /** An array of parcelables: the count, then each as its own sized item (0 for null). */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        // A null array writes nothing at all, not even a field header, so the field is simply
        // absent from the parcel.
        if (values == null) {
            return;
        }
        int start = sf.b0_2.p(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            // Each present item is written as a 4-byte size followed by its bytes; the 1 is a
            // placeholder until that size is known.
            int sizeAt = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            value.writeToParcel(parcel, flags);
            int itemEnd = parcel.dataPosition();
            // The writer jumps back to overwrite the placeholder, then returns to the end. For
            // example, an item that writes 12 bytes gets 12 in its size slot, and writing
            // continues 16 bytes after the slot.
            parcel.setDataPosition(sizeAt);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        sf.b0_2.q(parcel, start);
    }
}

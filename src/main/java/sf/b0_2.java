package sf;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A merged holder: a is toUIntOrNull(radix); the rest write a SafeParcelable's fields (Play
 * services' SafeParcelWriter): each field gets a header of its id and byte size, and an object
 * header (p) is closed by q once its size is known.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** The unsigned 32-bit value of the text in the radix, or null. */
    public static ns.t_2 a(int radix, String text) {
        if (text.isEmpty() || text.charAt(0) == '-') {
            return null;
        }
        try {
            long value = Long.parseLong(text, radix);
            return value > 0xFFFFFFFFL ? null : new ns.t_2((int) value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Writes the header of a field of known size. */
    public static void o(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Begins a field whose size is filled in by q; answers where its data starts. */
    public static int p(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field that p began. */
    public static void q(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void j(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeString(value);
        q(parcel, start);
    }

    public static void i(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        value.writeToParcel(parcel, flags);
        q(parcel, start);
    }

    /** A list of parcelables: the count, then each as its own sized item (0 for null). */
    public static void n(Parcel parcel, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = p(parcel, id);
        parcel.writeInt(values.size());
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int itemSizeAt = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                value.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(itemSizeAt);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        q(parcel, start);
    }
}

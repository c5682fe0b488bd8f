/*
 * Reads length-prefixed fields from a Parcel in the layout the class comment gives. x reads and
 * checks an object header and answers where the object ends, the per-type methods read one field
 * each from its header, u skips a field, and l compares the position with an end such as the one x
 * answers. Every reader gets the field size through size first, so an extended header's extra size
 * int is consumed even by the fixed-width readers. Readers of variable-size values then jump to
 * the field's end, so the next header is read from the right place whatever the value's own reader
 * consumed.
 */
package ot;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A stand-in for the Play services SafeParcelReader, merged under this shrunk name with a string
 * helper (v, trimIndent). A field header holds the field id in its low 16 bits and the size in its
 * high 16 bits, or 0xFFFF there and the size in the next int; an object starts with the header of
 * id 0x4F45 and its size.
 */
public final class q_2 {
    /**
     * Only the low 16 bits of an object's first int are compared with this value, in x.
     */
    private static final int OBJECT_HEADER = 0x4F45;

    private q_2() {
    }

    private static int size(Parcel parcel, int header) {
        // When the high 16 bits are all ones the size follows as the next int, which this read
        // consumes; otherwise it is the high half, e.g. header 0x00080002 gives size 8 for field
        // id 2.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** createBundle */
    public static Bundle b(Parcel parcel, int header) {
        int size = size(parcel, header);
        // Taken after size, so for an extended header start points past the extra size int, at the
        // first byte of the value.
        int start = parcel.dataPosition();
        // A zero size marks an absent value, answered as null with the position left where it is.
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle(q_2.class.getClassLoader());
        // Setting the position to start + size skips anything the bundle read left unconsumed, or
        // moves back if it read past the field.
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /** createByteArray */
    public static byte[] c(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bytes;
    }

    /** createIntegerList */
    public static ArrayList<Integer> e(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<>();
        // The value is a count followed by that many ints; a count of 0 gives an empty list,
        // unlike size 0, which gives null.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            list.add(parcel.readInt());
        }
        parcel.setDataPosition(start + size);
        return list;
    }

    /** createParcelable */
    public static Parcelable f(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createString */
    public static String g(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createStringList */
    public static ArrayList<String> i(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return list;
    }

    /** createTypedList */
    @SuppressWarnings("unchecked")
    public static ArrayList k(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList((Parcelable.Creator<Parcelable>) creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    /** ensureAtEnd */
    public static void l(Parcel parcel, int end) {
        // Any difference, short or past the end, throws; a matching position returns silently.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** readBoolean */
    public static boolean m(Parcel parcel, int header) {
        // The size is read only to consume an extended size int; the value is one int, and any
        // nonzero int is true.
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    /** readDouble */
    public static double n(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readDouble();
    }

    /** readFloat */
    public static float o(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readFloat();
    }

    /** readInt */
    public static int q(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    /** readLong */
    public static long r(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    /** skipUnknownField */
    public static void u(Parcel parcel, int header) {
        int size = size(parcel, header);
        // Skips by the size alone, leaving the position at the next field's header.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** trimIndent */
    public static String v(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** validateObjectHeader: the end of the object */
    public static int x(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // Only the low 16 bits hold the id, and the check runs after size has already consumed any
        // extended size int.
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a size that overflows int when added, e.g. start 100 and size
        // 0x7FFFFFF0 wrap to a negative end; end > dataSize rejects a size running past the
        // parcel's data.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }
}

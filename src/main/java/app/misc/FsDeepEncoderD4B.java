/*
 * Rebuilds a ModelConfigParcel from a parcel written as a run of tagged fields. Only kind 1 has a
 * reader: any other kind throws in createFromParcel, while newArray gives ModelConfigParcel arrays
 * for every kind. The loop reads one header int per field, takes its low 16 bits as the field id,
 * and reads that field into a local; ids it does not know are handed to ot.q_2.u. readSpec and
 * readParts move the position to the end of each nested item by its size, whatever the nested
 * reader consumed.
 */
package app.misc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creators of this package merged under one class with their kind: each kind reads the fields by the
 * ids its writeToParcel wrote them under.
 */
@SuppressWarnings("rawtypes")
public final class FsDeepEncoderD4B implements Parcelable.Creator {
    private final int kind;

    public FsDeepEncoderD4B(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 1) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        int end = ot.q_2.x(parcel);
        // A field that the parcel lacks keeps its default here (null, 0f, 0 or false), so such a
        // parcel still yields an object.
        ModelPart[] parts = null;
        ModelSpec primary = null;
        ModelSpec secondary = null;
        ModelSpec tertiary = null;
        String label = null;
        float scale = 0f;
        String tag = null;
        int priority = 0;
        boolean enabled = false;
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low half of the header is the field id; ids 2 to 12 each fill one constructor
            // argument.
            switch (header & 0xFFFF) {
                case 2:
                    parts = readParts(parcel, header);
                    break;
                case 3:
                    primary = readSpec(parcel, header);
                    break;
                case 4:
                    secondary = readSpec(parcel, header);
                    break;
                case 5:
                    tertiary = readSpec(parcel, header);
                    break;
                case 6:
                    label = ot.q_2.g(parcel, header);
                    break;
                case 7:
                    // Field 7 is a float stored inline. Its size is read and dropped only to step
                    // past the extra size int of an extended header, so readFloat starts at the
                    // value.
                    size(parcel, header);
                    scale = parcel.readFloat();
                    break;
                case 8:
                    tag = ot.q_2.g(parcel, header);
                    break;
                case 9:
                    priority = ot.q_2.q(parcel, header);
                    break;
                case 10:
                    enabled = ot.q_2.m(parcel, header);
                    break;
                case 11:
                    width = ot.q_2.q(parcel, header);
                    break;
                case 12:
                    height = ot.q_2.q(parcel, header);
                    break;
                default:
                    ot.q_2.u(parcel, header);
            }
        }
        ot.q_2.l(parcel, end);
        return new ModelConfigParcel(parts, primary, secondary, tertiary, label, scale, tag, priority, enabled, width, height);
    }

    @Override
    public Object[] newArray(int size) {
        return new ModelConfigParcel[size];
    }

    /** The size a field header gives, read past the header. */
    private static int size(Parcel parcel, int header) {
        // For example, header 0x00080003 gives size 8 for field 3. An upper half of 0xFFFF means
        // the size is in the next int, and this call consumes that int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    private static ModelSpec readSpec(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // Size 0 stands for a null spec, and the position is already past the header, so nothing
        // needs skipping.
        if (size == 0) {
            return null;
        }
        ModelSpec spec = ModelSpec.read(parcel);
        parcel.setDataPosition(start + size);
        return spec;
    }

    /** The count, then each part as its own sized item (size 0 for null). */
    private static ModelPart[] readParts(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The first int after the start is the element count; each element then brings its own
        // size int.
        ModelPart[] parts = new ModelPart[parcel.readInt()];
        for (int i = 0; i < parts.length; i++) {
            int itemSize = parcel.readInt();
            int itemStart = parcel.dataPosition();
            // An element of size 0 leaves its slot null. Otherwise the position is set to the
            // element's end, so the next size int is read in the right place.
            if (itemSize != 0) {
                parts[i] = ModelPart.read(parcel);
                parcel.setDataPosition(itemStart + itemSize);
            }
        }
        // The final jump places the position at the field's end, whatever the elements consumed.
        parcel.setDataPosition(start + size);
        return parts;
    }
}

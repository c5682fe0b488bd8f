/*
 * Rebuilds three parcelable types from a parcel, with one creator kind fixed at construction.
 * createFromParcel takes an end position from ot.q_2.x. While the data position is below it, the
 * loop reads one int header per field and dispatches on the header's low 16 bits to fill locals.
 * It then calls ot.q_2.l with that end and builds the object. Field ids may come in any order, and
 * absent ones leave their locals at null, false or zero. newArray answers a typed array that
 * matches the kind.
 */
package app.misc;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The parcel creators of this package's recognizer and translator parcels, merged under one class with their kind:
 * each kind reads the fields by the ids its writeToParcel wrote them under (8 ParcelableItemList, 9 TranslateModelSpec,
 * 10 TextBlock2).
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This runs before the kind switch, so it runs for every kind, including one that then
        // throws.
        int end = ot.q_2.x(parcel);
        switch (kind) {
            case 8: {
                String title = null;
                ArrayList items = null;
                // The loop stops only when the data position reaches end, so every branch, default
                // included, must move the position past its field or the loop never ends.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits pick the field: header 0x00080002 masks to 2, the item list.
                    switch (header & 0xFFFF) {
                        case 1:
                            title = ot.q_2.g(parcel, header);
                            break;
                        case 2:
                            items = ot.q_2.k(parcel, header, PlacementInfo.CREATOR);
                            break;
                        default:
                            // Any id other than 1 or 2 lands here and leaves title and items
                            // untouched.
                            ot.q_2.u(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new ParcelableItemList(title, items);
            }
            case 9: {
                String source = null;
                String target = null;
                String url = null;
                // Because these locals start at false and 0, a parcel without ids 4, 5 or 7 gives
                // a spec with isDefault false, revision 0 and unmetered false.
                boolean isDefault = false;
                int revision = 0;
                String checksum = null;
                boolean unmetered = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            source = ot.q_2.g(parcel, header);
                            break;
                        case 2:
                            target = ot.q_2.g(parcel, header);
                            break;
                        case 3:
                            url = ot.q_2.g(parcel, header);
                            break;
                        case 4:
                            isDefault = ot.q_2.m(parcel, header);
                            break;
                        case 5:
                            revision = ot.q_2.q(parcel, header);
                            break;
                        case 6:
                            checksum = ot.q_2.g(parcel, header);
                            break;
                        case 7:
                            unmetered = ot.q_2.m(parcel, header);
                            break;
                        default:
                            ot.q_2.u(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new TranslateModelSpec(source, target, url, isDefault, revision, checksum, unmetered);
            }
            case 10: {
                String text = null;
                Rect box = null;
                ArrayList corners = null;
                float confidence = 0f;
                float scale = 0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            text = ot.q_2.g(parcel, header);
                            break;
                        case 2:
                            // The box arrives through Rect.CREATOR and is cast to Rect, while the
                            // corners are read with Point.CREATOR.
                            box = (Rect) ot.q_2.f(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            corners = ot.q_2.k(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            confidence = readFloat(parcel, header);
                            break;
                        case 5:
                            scale = readFloat(parcel, header);
                            break;
                        default:
                            ot.q_2.u(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new TextBlock2(text, box, corners, confidence, scale);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new ParcelableItemList[size];
            case 9:
                return new TranslateModelSpec[size];
            default:
                // Every kind other than 8 and 9 falls here, so an unknown kind still gets a
                // TextBlock2 array even though createFromParcel throws for it.
                return new TextBlock2[size];
        }
    }

    /** A float field: its header's size read past, then the value. */
    static float readFloat(Parcel parcel, int header) {
        // An all-ones upper half, as in 0xFFFF0004, means one extra int comes before the float and
        // is read and dropped; a header like 0x00040004 goes straight to the float.
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            parcel.readInt();
        }
        return parcel.readFloat();
    }
}

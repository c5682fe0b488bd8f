/*
 * Rebuilds one of three layout objects from a tagged-field parcel. The kind decides both how ids 5
 * to 7 are read and which object is built: kind 7 builds a PlacementInfo, kind 6 a TextBlock, and
 * every other kind, 5 included, a LayoutSnapshot. Ids 1 to 4 mean the same in every kind: the
 * text, the bounds Rect, the list of corner Points and the language. Ids a kind does not use, and
 * unknown ids, go to ot.q_2.u.
 */
package app.misc;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The parcel creators of the recognizer's layout parcels, merged under one class with their kind: each kind reads the
 * fields by the ids its writeToParcel wrote them under (5 LayoutSnapshot, a line; 6 TextBlock, a word: its corner points
 * and its symbols, TextBlock2; 7 PlacementInfo, a block).
 */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ot.q_2.x(parcel);
        // A field missing from the parcel stays null or 0f when it reaches the constructor.
        String text = null;
        Rect bounds = null;
        ArrayList corners = null;
        String language = null;
        ArrayList parts = null;
        float weight = 0f;
        float size = 0f;
        ArrayList symbols = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    text = ot.q_2.g(parcel, header);
                    break;
                case 2:
                    bounds = (Rect) ot.q_2.f(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    corners = ot.q_2.k(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    language = ot.q_2.g(parcel, header);
                    break;
                case 5:
                    // Id 5 is the weight float for kind 6. For kind 7 it is the list of
                    // LayoutSnapshot lines, and for any other kind a list of TextBlock2.
                    if (kind == 6) {
                        weight = ParcelCreator.readFloat(parcel, header);
                        break;
                    }
                    parts = ot.q_2.k(parcel, header, kind == 7 ? LayoutSnapshot.CREATOR : TextBlock2.CREATOR);
                    break;
                case 6:
                    // Id 6 is the size for kind 6 and the weight for kind 7. The two floats
                    // therefore sit at ids 5 and 6 in a word but at 6 and 7 in a block.
                    if (kind == 6) {
                        size = ParcelCreator.readFloat(parcel, header);
                        break;
                    }
                    if (kind == 7) {
                        weight = ParcelCreator.readFloat(parcel, header);
                        break;
                    }
                    ot.q_2.u(parcel, header);
                    break;
                case 7:
                    // Id 7 is the symbol list for kind 6 and the size for kind 7; other kinds skip
                    // it.
                    if (kind == 6) {
                        symbols = ot.q_2.k(parcel, header, TextBlock2.CREATOR);
                        break;
                    }
                    if (kind == 7) {
                        size = ParcelCreator.readFloat(parcel, header);
                        break;
                    }
                    ot.q_2.u(parcel, header);
                    break;
                default:
                    ot.q_2.u(parcel, header);
            }
        }
        ot.q_2.l(parcel, end);
        // Weight and size go to the same constructor positions for kinds 6 and 7, even though they
        // were read from different ids.
        if (kind == 7) {
            return new PlacementInfo(weight, size, bounds, text, language, corners, parts);
        }
        if (kind == 6) {
            return new TextBlock(weight, size, bounds, text, language, corners, symbols);
        }
        return new LayoutSnapshot(text, bounds, corners, language, parts);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind choice as createFromParcel, so kind 5 and any
        // unrecognised kind give LayoutSnapshot arrays.
        return kind == 7 ? new PlacementInfo[size] : kind == 6 ? new TextBlock[size] : new LayoutSnapshot[size];
    }
}

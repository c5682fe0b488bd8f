/*
 * Parcelable record of a named, labelled placement with bounds, two lists and two floats, written
 * as seven numbered fields inside an object header.
 */
package app.misc;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

import parcelable.ParcelBase;

public final class PlacementInfo extends ParcelBase {
    public static final Parcelable.Creator<PlacementInfo> CREATOR = new IndexedCreator(7);

    public final String name;

    public final Rect bounds;

    public final List tags;

    public final String label;

    public final List items;

    public final float weight;

    public final float size;

    /**
     * The argument order differs from the field order: f is weight, f2 is size, str is name, str2
     * is label, the first list is tags and the second is items.
     */
    public PlacementInfo(float f, float f2, Rect rect, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        this.name = str;
        this.bounds = rect;
        this.tags = arrayList;
        this.label = str2;
        this.items = arrayList2;
        this.weight = f;
        this.size = f2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must reach finishObjectHeader after all seven fields are
        // written.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeParcelable(dest, 2, this.bounds, flags);
        ParcelWriter.writeList(dest, 3, this.tags);
        ParcelWriter.writeString(dest, 4, this.label);
        ParcelWriter.writeList(dest, 5, this.items);
        // Each float gets a header of its field number and a 4-byte length before the raw
        // writeFloat.
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(this.weight);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeFloat(this.size);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}

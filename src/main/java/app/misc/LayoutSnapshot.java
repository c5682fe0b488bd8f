/*
 * Parcelable record of a label, a bounds Rect, two lists and a text string, written as numbered
 * fields inside one header block; CREATOR is an IndexedCreator built with 5.
 */
package app.misc;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import base.ParcelBase;
import app.util2.ParcelWriter;

public final class LayoutSnapshot extends ParcelBase {
    public static final Parcelable.Creator<LayoutSnapshot> CREATOR = new IndexedCreator(5);

    public final String label;

    public final Rect bounds;

    public final List entries;

    public final String text;

    public final List extras;

    /**
     * The lists are stored as passed rather than copied, so later changes by the caller show
     * through.
     */
    public LayoutSnapshot(String label, Rect bounds, ArrayList entries, String text, ArrayList extras) {
        this.label = label;
        this.bounds = bounds;
        this.entries = entries;
        this.text = text;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to endHeader after the last field. Field
        // numbers 1 to 5 identify each value in the output, so keep them unique and unchanged.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter.writeList(parcel, 3, this.entries);
        ParcelWriter.writeString(parcel, 4, this.text);
        ParcelWriter.writeList(parcel, 5, this.extras);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}

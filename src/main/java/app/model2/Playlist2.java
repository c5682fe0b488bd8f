/*
 * Immutable named list of entries: the constructor sets all three final fields, and writeToParcel
 * emits name, description and entries as fields 2, 3 and 4 of one framed object.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.util2.ParcelWriter;
import app.parcel.ParcelBase;

public final class Playlist2 extends ParcelBase {
    public static final Parcelable.Creator<Playlist2> CREATOR = new ParcelCreator(1);
    public final String name;
    public final String description;
    public final ArrayList entries;

    /**
     * The list is stored as given, not copied, so later changes by the caller appear when it is
     * written.
     */
    public Playlist2(String name, String description, ArrayList entries) {
        this.name = name;
        this.description = description;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.writeString(out, 3, this.description);
        ParcelWriter.writeTypedList(out, 4, this.entries);
        ParcelWriter.endHeader(out, header);
    }
}

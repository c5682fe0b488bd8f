/*
 * Links a label with a Measurement and a TimeRange and writes them to a Parcel, nesting both
 * Parcelables inside its own header.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;
import app.parcel.ParcelBase;

public final class Record extends ParcelBase {
    public static final Parcelable.Creator<Record> CREATOR = new ParcelCreator(3);
    public TimeRange secondary;
    public String label;
    public Measurement primary;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.label);
        ParcelWriter.writeParcelable(out, 3, this.primary, flags);
        // Secondary is written under id 5 and nothing uses id 4, so a reader must map 5 to this
        // field.
        ParcelWriter.writeParcelable(out, 5, this.secondary, flags);
        ParcelWriter.endHeader(out, header);
    }
}

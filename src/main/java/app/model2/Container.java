/*
 * Groups a title, summary, time range and two Contact values, and serializes them into a Parcel as
 * one framed object with the nested Parcelables written inside the same header.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;
import app.parcel.ParcelBase;

public final class Container extends ParcelBase {
    public static final Parcelable.Creator<Container> CREATOR = new ParcelCreator(7);
    public TimeRange range;
    public Contact head;
    public Contact tail;
    public String title;
    public String summary;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        // Field ids follow write order, not declaration order: title 2, summary 3, range 4, head
        // 5, tail 6.
        ParcelWriter.writeString(out, 2, this.title);
        ParcelWriter.writeString(out, 3, this.summary);
        ParcelWriter.writeParcelable(out, 4, this.range, flags);
        ParcelWriter.writeParcelable(out, 5, this.head, flags);
        ParcelWriter.writeParcelable(out, 6, this.tail, flags);
        ParcelWriter.endHeader(out, header);
    }
}

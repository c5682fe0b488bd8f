/*
 * Holds a from and to value as longs and writes both to a Parcel as fields 2 and 3, each preceded
 * by a field header giving its 8-byte width.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;
import app.parcel.ParcelBase;

public final class TimeRange extends ParcelBase {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(5);
    public long from;
    public long to;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        long from = this.from;
        ParcelWriter.writeFieldHeader(out, 2, 8);
        out.writeLong(from);
        long to = this.to;
        ParcelWriter.writeFieldHeader(out, 3, 8);
        out.writeLong(to);
        ParcelWriter.endHeader(out, header);
    }
}

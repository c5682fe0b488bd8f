/*
 * Bundles two ints, a double, a long and two strings and writes them to a Parcel field by field:
 * each primitive gets an explicit field header carrying its byte width before the raw value, while
 * strings go through writeString.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;
import app.parcel.ParcelBase;

public final class Measurement extends ParcelBase {
    public static final Parcelable.Creator<Measurement> CREATOR = new ParcelCreator(2);
    public int level;
    public String title;
    public double ratio;
    public String tag;
    public long timestamp;
    public int count;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        int level = this.level;
        // 4 is the byte size of the int written next; the double and long below use 8.
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(level);
        ParcelWriter.writeString(out, 3, this.title);
        double ratio = this.ratio;
        ParcelWriter.writeFieldHeader(out, 4, 8);
        out.writeDouble(ratio);
        ParcelWriter.writeString(out, 5, this.tag);
        long timestamp = this.timestamp;
        ParcelWriter.writeFieldHeader(out, 6, 8);
        out.writeLong(timestamp);
        int count = this.count;
        ParcelWriter.writeFieldHeader(out, 7, 4);
        out.writeInt(count);
        ParcelWriter.endHeader(out, header);
    }
}

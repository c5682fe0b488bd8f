/*
 * Carries one flag across a Parcel, written as the int 1 or 0 and read back with any nonzero value
 * meaning true.
 */
package gp;

import android.os.Parcel;
import android.os.Parcelable;

/** The embedded payment sheet's EmbeddedActivityResult under its shrunk name: whether the sheet was completed. */
public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new Parcelable.Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel source) {
            // Reads the single int that writeToParcel writes, so the two must keep the same order
            // and count of values.
            return new o_2(source.readInt() != 0);
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };

    public final boolean completed;

    public o_2(boolean completed) {
        this.completed = completed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.completed ? 1 : 0);
    }
}

/*
 * Holds a name and email and writes them into a Parcel as string fields 2 and 3 inside one header
 * block, the same two-string layout Contact and Label use.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;
import app.parcel.ParcelBase;

public final class Identity extends ParcelBase {
    public static final Parcelable.Creator<Identity> CREATOR = new ParcelCreator(0);
    public String name;
    public String email;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.writeString(out, 3, this.email);
        ParcelWriter.endHeader(out, header);
    }
}

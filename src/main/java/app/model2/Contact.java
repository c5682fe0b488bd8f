/*
 * Carries a first and last name and writes them into a Parcel as string fields 2 and 3, framed by
 * one header block.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;
import app.parcel.ParcelBase;

public final class Contact extends ParcelBase {
    public static final Parcelable.Creator<Contact> CREATOR = new ParcelCreator(6);
    public String first;
    public String last;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.first);
        ParcelWriter.writeString(out, 3, this.last);
        // endHeader takes the value beginHeader returned, so the two calls must bracket every
        // field write.
        ParcelWriter.endHeader(out, header);
    }
}

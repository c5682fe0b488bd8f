/*
 * Pairs a code with a message and serializes them to a Parcel as string fields 2 and 3 between
 * beginHeader and endHeader.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;
import app.parcel.ParcelBase;

public final class Label extends ParcelBase {
    /**
     * The ParcelCreator argument differs in each model class of this package; this one is 4.
     */
    public static final Parcelable.Creator<Label> CREATOR = new ParcelCreator(4);
    public String code;
    public String message;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.code);
        ParcelWriter.writeString(out, 3, this.message);
        ParcelWriter.endHeader(out, header);
    }
}

package app.misc;

import android.graphics.Rect;
import android.os.Parcel;

import app.parcel.ParcelBase;
import app.util2.ParcelWriter;

/**
 * Stand-in for the box that ML Kit's text recognizer reports around a block of text (ML Kit can't be had here):
 * the rectangle the block covers.
 */
public final class ModelSpec extends ParcelBase {
    public final Rect box;

    public ModelSpec(Rect box) {
        this.box = box;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, box, flags);
        ParcelWriter.endHeader(parcel, start);
    }

    /** Reads what writeToParcel wrote. */
    public static ModelSpec read(Parcel parcel) {
        int end = ot.q_2.x(parcel);
        Rect box = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) == 1) {
                box = (Rect) ot.q_2.f(parcel, header, Rect.CREATOR);
            } else {
                ot.q_2.u(parcel, header);
            }
        }
        ot.q_2.l(parcel, end);
        return new ModelSpec(box);
    }
}

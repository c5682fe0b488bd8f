package app.misc;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;

/**
 * Stand-in for one part (a line) of a text block that ML Kit's text recognizer reports (ML Kit can't be had here):
 * its text, its box and its language, as the element that vf.zd_2 stands for.
 */
public final class ModelPart extends vf.zd_2 implements Parcelable {
    public ModelPart(String text, Rect box, String language) {
        super(text, box, language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, B);
        ParcelWriter.writeParcelable(parcel, 2, (Rect) n, flags);
        ParcelWriter.writeString(parcel, 3, D);
        ParcelWriter.endHeader(parcel, start);
    }

    /** Reads what writeToParcel wrote. */
    public static ModelPart read(Parcel parcel) {
        int end = ot.q_2.x(parcel);
        String text = null;
        Rect box = null;
        String language = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    text = ot.q_2.g(parcel, header);
                    break;
                case 2:
                    box = (Rect) ot.q_2.f(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    language = ot.q_2.g(parcel, header);
                    break;
                default:
                    ot.q_2.u(parcel, header);
            }
        }
        ot.q_2.l(parcel, end);
        return new ModelPart(text, box, language);
    }
}

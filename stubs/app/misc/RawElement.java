package app.misc;

import android.graphics.Rect;
import android.os.Parcel;

import app.parcel.ParcelBase;
import app.util2.ParcelWriter;

/**
 * Stand-in for one element (a word) of a line that ML Kit's text recognizer reports, as it comes in its parcel
 * (ML Kit can't be had here): its text, its box and its language.
 */
public final class RawElement extends ParcelBase {
    public final String text;
    public final Rect box;
    public final String language;

    public RawElement(String text, Rect box, String language) {
        this.text = text;
        this.box = box;
        this.language = language;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeParcelable(parcel, 2, box, flags);
        ParcelWriter.writeString(parcel, 3, language);
        ParcelWriter.endHeader(parcel, start);
    }

    /** Reads what writeToParcel wrote. */
    public static RawElement read(Parcel parcel) {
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
        return new RawElement(text, box, language);
    }
}

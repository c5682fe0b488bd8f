package fg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Google Pay's CardInfo (the card of a PaymentData, field 2). Google Pay can't be had here, so none of its fields are kept: it is read by skipping them
 * and written empty.
 */
public final class b_2 extends bf.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            int end = ot.q_2.x(parcel);
            while (parcel.dataPosition() < end) {
                ot.q_2.u(parcel, parcel.readInt());
            }
            ot.q_2.l(parcel, end);
            return new b_2();
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        sf.b0_2.q(parcel, sf.b0_2.p(parcel, 20293));
    }
}

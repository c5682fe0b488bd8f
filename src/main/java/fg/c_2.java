package fg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Google Pay's CardRequirements (of a PaymentDataRequest, field 3). Google Pay can't be had here, so none of its fields are kept: it is read by skipping them
 * and written empty.
 */
public final class c_2 extends bf.a_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel parcel) {
            int end = ot.q_2.x(parcel);
            while (parcel.dataPosition() < end) {
                ot.q_2.u(parcel, parcel.readInt());
            }
            ot.q_2.l(parcel, end);
            return new c_2();
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        sf.b0_2.q(parcel, sf.b0_2.p(parcel, 20293));
    }
}

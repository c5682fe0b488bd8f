package so;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the payment SDK's pending confirmation request, kept across process death (payments
 * can't be had here, so it carries nothing).
 */
public class x0_2 implements Parcelable {
    public static final Parcelable.Creator<x0_2> CREATOR = new Parcelable.Creator<x0_2>() {
        @Override
        public x0_2 createFromParcel(Parcel source) {
            return new x0_2();
        }

        @Override
        public x0_2[] newArray(int size) {
            return new x0_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

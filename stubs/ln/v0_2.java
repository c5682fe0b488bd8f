package ln;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the details of a card chosen in Stripe Link (payments are an outside service that can't be had here): its payment method id a. */
public final class v0_2 implements Parcelable {
    public static final Parcelable.Creator<v0_2> CREATOR = new Parcelable.Creator<v0_2>() {
        @Override
        public v0_2 createFromParcel(Parcel parcel) {
            return new v0_2(parcel.readString());
        }

        @Override
        public v0_2[] newArray(int size) {
            return new v0_2[size];
        }
    };

    public final String a;

    public v0_2(String id) {
        this.a = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}

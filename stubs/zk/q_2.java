package zk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the result of Stripe's intent confirmation challenge (payments are an outside service that can't be
 * had here), handed back to the screen that launched the challenge: a tells success (0), cancel (1) or failure (2).
 */
public final class q_2 implements Parcelable {
    public static final Parcelable.Creator<q_2> CREATOR = new Parcelable.Creator<q_2>() {
        @Override
        public q_2 createFromParcel(Parcel parcel) {
            return new q_2(parcel.readInt());
        }

        @Override
        public q_2[] newArray(int size) {
            return new q_2[size];
        }
    };

    public final int a;

    public q_2(int outcome) {
        this.a = outcome;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
    }
}

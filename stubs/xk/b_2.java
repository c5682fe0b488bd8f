package xk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the arguments of Stripe's browser authentication screen (payments are an outside service that can't
 * be had here): D whether the SDK logs, F what the screen was opened with, whose b a provider of the screen hands on.
 * No payment is authenticated here; the arguments only travel through the screen's intent.
 */
public final class b_2 implements Parcelable {
    public final boolean D;
    public final Opening F;

    public b_2(boolean logging, Object opening) {
        this.D = logging;
        this.F = new Opening(opening);
    }

    /** What the screen was opened with. */
    public static final class Opening {
        public final Object b;

        public Opening(Object value) {
            this.b = value;
        }
    }

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readInt() != 0, in.readValue(b_2.class.getClassLoader()));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(D ? 1 : 0);
        out.writeValue(F.b);
    }
}

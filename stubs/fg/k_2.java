package fg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Pay's PaymentCardRecognitionResult under its shrunk name (Google Pay can't be had here): b is
 * the recognised card number, n its expiry date (month b, year n); both are read from and written to a parcel.
 */
public final class k_2 extends bf.ParcelBase {
    public static final Parcelable.Creator<k_2> CREATOR = new Parcelable.Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel parcel) {
            String number = parcel.readString();
            Expiry expiry = parcel.readInt() == 0 ? null : new Expiry(parcel.readInt(), parcel.readInt());
            return new k_2(number, expiry);
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
        }
    };

    public final String b;
    public final Expiry n;

    public k_2(String number, Expiry expiry) {
        this.b = number;
        this.n = expiry;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(b);
        parcel.writeInt(n == null ? 0 : 1);
        if (n != null) {
            parcel.writeInt(n.b);
            parcel.writeInt(n.n);
        }
    }

    /** The expiry date of a recognised card: month b, year n. */
    public static final class Expiry {
        public final int b;
        public final int n;

        public Expiry(int month, int year) {
            this.b = month;
            this.n = year;
        }
    }
}

package hq;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for what a Stripe US bank account form collected (payments are an outside service that can't be had
 * here): the account holder's name a, email b and phone c, the billing address d, and whether the account is
 * saved for later (e).
 */
public final class g_2 implements Parcelable {
    public static final Parcelable.Creator<g_2> CREATOR = new Parcelable.Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel source) {
            return new g_2(source.readString(), source.readString(), source.readString(),
                    source.readParcelable(g_2.class.getClassLoader()), source.readInt() != 0);
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    public final String a;
    public final String b;
    public final String c;
    public final Parcelable d;
    public final boolean e;

    public g_2(String name, String email, String phone, Parcelable address, boolean saveForFutureUse) {
        this.a = name;
        this.b = email;
        this.c = phone;
        this.d = address;
        this.e = saveForFutureUse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeParcelable(d, flags);
        dest.writeInt(e ? 1 : 0);
    }
}

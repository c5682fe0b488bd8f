package fe;

import android.os.Parcel;

/** A Google Pay safe parcelable of a text (field 1) and a number (field 2), kind 21 of the payment sheet's parcel creator. */
public final class o_2 extends bf.a_2 {
    public static final android.os.Parcelable.Creator<o_2> CREATOR = new app.captcha.WarmerParcelCreator(21);

    public final String b;
    public final int n;

    public o_2(String b, int n) {
        this.b = b;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        sf.b0_2.j(parcel, 1, b);
        sf.b0_2.o(parcel, 2, 4);
        parcel.writeInt(n);
        sf.b0_2.q(parcel, start);
    }
}

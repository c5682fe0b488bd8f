package fg;

import android.os.Parcel;

/** Google Pay's PaymentMethodToken (kind 25 of the payment sheet's parcel creator): b its type (field 2), n the token (field 3). */
public final class o_2 extends bf.a_2 {
    public static final android.os.Parcelable.Creator<o_2> CREATOR = new app.captcha.WarmerParcelCreator(25);

    public int b;
    public String n;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        sf.b0_2.o(parcel, 2, 4);
        parcel.writeInt(b);
        sf.b0_2.j(parcel, 3, n);
        sf.b0_2.q(parcel, start);
    }
}

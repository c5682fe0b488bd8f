package fg;

import android.os.Parcel;

/** Google Pay's TransactionInfo (the last kind of the payment sheet's parcel creator): b the price status (field 1), n the total price (field 2), A the currency code (field 3). */
public final class u_2 extends bf.a_2 {
    public static final android.os.Parcelable.Creator<u_2> CREATOR = new app.captcha.WarmerParcelCreator(29);

    public int b;
    public String n;
    public String A;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        sf.b0_2.o(parcel, 1, 4);
        parcel.writeInt(b);
        sf.b0_2.j(parcel, 2, n);
        sf.b0_2.j(parcel, 3, A);
        sf.b0_2.q(parcel, start);
    }
}

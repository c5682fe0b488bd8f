package fg;

import android.os.Parcel;

/** A Google Pay safe parcelable of texts b and A (fields 2 and 3) and numbers n and B (fields 4 and 5), kind 27 of the payment sheet's parcel creator. */
public final class r_2 extends bf.a_2 {
    public static final android.os.Parcelable.Creator<r_2> CREATOR = new app.captcha.WarmerParcelCreator(27);

    public final String b;
    public final int n;
    public final String A;
    public final int B;

    public r_2(String b, int n, String a, int bNumber) {
        this.b = b;
        this.n = n;
        this.A = a;
        this.B = bNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        sf.b0_2.j(parcel, 2, b);
        sf.b0_2.j(parcel, 3, A);
        sf.b0_2.o(parcel, 4, 4);
        parcel.writeInt(n);
        sf.b0_2.o(parcel, 5, 4);
        parcel.writeInt(B);
        sf.b0_2.q(parcel, start);
    }
}

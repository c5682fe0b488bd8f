package fg;

import android.os.Bundle;
import android.os.Parcel;

/** Google Pay's payment method tokenization parameters (kind 26 of the payment sheet's parcel creator): b the type (field 2), n the parameters (field 3). */
public final class p_2 extends bf.a_2 {
    public static final android.os.Parcelable.Creator<p_2> CREATOR = new app.captcha.WarmerParcelCreator(26);

    public final int b;
    public final Bundle n;

    public p_2(int b, Bundle n) {
        this.b = b;
        this.n = n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        sf.b0_2.o(parcel, 2, 4);
        parcel.writeInt(b);
        l_2.writeBundle(parcel, 3, n);
        sf.b0_2.q(parcel, start);
    }
}

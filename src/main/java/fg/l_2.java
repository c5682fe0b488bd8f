package fg;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Google Pay's PaymentData (kind 22 of the payment sheet's parcel creator), by its fields 1 to 8: b the email, n
 * the card info, A the shipping address, B the payment token, C the google transaction id, D the extra data, E the
 * JSON and F the saved state.
 */
public final class l_2 extends bf.a_2 {
    public static final android.os.Parcelable.Creator<l_2> CREATOR = new app.captcha.WarmerParcelCreator(22);

    public String b;
    public b_2 n;
    public UserAddress A;
    public o_2 B;
    public String C;
    public Bundle D;
    public String E;
    public Bundle F;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        sf.b0_2.j(parcel, 1, b);
        sf.b0_2.i(parcel, 2, n, flags);
        sf.b0_2.i(parcel, 3, A, flags);
        sf.b0_2.i(parcel, 4, B, flags);
        sf.b0_2.j(parcel, 5, C);
        writeBundle(parcel, 6, D);
        sf.b0_2.j(parcel, 7, E);
        writeBundle(parcel, 8, F);
        sf.b0_2.q(parcel, start);
    }

    static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = sf.b0_2.p(parcel, id);
            parcel.writeBundle(bundle);
            sf.b0_2.q(parcel, start);
        }
    }
}

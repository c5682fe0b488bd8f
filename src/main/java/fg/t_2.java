package fg;

import android.os.Parcel;
import java.util.ArrayList;

/** Google Pay's ShippingAddressRequirements (kind 28 of the payment sheet's parcel creator): b the allowed country codes (field 1). */
public final class t_2 extends bf.a_2 {
    public static final android.os.Parcelable.Creator<t_2> CREATOR = new app.captcha.WarmerParcelCreator(28);

    public ArrayList b;

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        if (b != null) {
            int listStart = sf.b0_2.p(parcel, 1);
            parcel.writeStringList(b);
            sf.b0_2.q(parcel, listStart);
        }
        sf.b0_2.q(parcel, start);
    }
}

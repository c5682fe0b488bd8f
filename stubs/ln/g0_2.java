package ln;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Stripe Link's configuration (payments are an outside service that can't be had here): the intent b that is paid, the bank account
 * offer L (none here) and the merchant's feature flags G. A parcel holds only the intent's absence.
 */
public final class g0_2 implements Parcelable {
    public static final Parcelable.Creator<g0_2> CREATOR = new Parcelable.Creator<g0_2>() {
        @Override
        public g0_2 createFromParcel(Parcel parcel) {
            return new g0_2(null, null, Collections.emptyMap());
        }

        @Override
        public g0_2[] newArray(int size) {
            return new g0_2[size];
        }
    };

    public final mo.wa_2 b;
    public final vp.b_2 L;
    public final Map G;

    public g0_2(mo.wa_2 intent, vp.b_2 bankAccount, Map flags) {
        this.b = intent;
        this.L = bankAccount;
        this.G = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

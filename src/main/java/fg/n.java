package fg;

import android.os.Parcel;

/** A Google Pay safe parcelable of one text, field 1 (kind 24 of the payment sheet's parcel creator). */
public final class n extends bf.a_2 {
    public static final android.os.Parcelable.Creator<n> CREATOR = new app.captcha.WarmerParcelCreator(24);

    public final String b;

    public n(String b) {
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = sf.b0_2.p(parcel, 20293);
        sf.b0_2.j(parcel, 1, b);
        sf.b0_2.q(parcel, start);
    }
}

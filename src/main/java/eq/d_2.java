package eq;

/** A payment sheet value of two texts, b and n (kind 6 of the payment sheet's parcel creator); the payment method metadata holds one. */
public final class d_2 {
    public static final android.os.Parcelable.Creator<d_2> CREATOR = new app.captcha.WarmerParcelCreator(6);

    public final String b;
    public final String n;

    public d_2(String b, String n) {
        this.b = b;
        this.n = n;
    }
}

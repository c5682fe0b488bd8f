package eq;

/** A payment sheet value of a text b and a flag n (kind 20 of the payment sheet's parcel creator). */
public final class b0_2 {
    public static final android.os.Parcelable.Creator<b0_2> CREATOR = new app.captcha.WarmerParcelCreator(20);

    public final String b;
    public final boolean n;

    public b0_2(String b, boolean n) {
        this.b = b;
        this.n = n;
    }
}

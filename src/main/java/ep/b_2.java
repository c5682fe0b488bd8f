package ep;

/** A saved confirmation state of the payment flow (kind 1 of the payment sheet's parcel creator): the pending request b. */
public final class b_2 {
    public static final android.os.Parcelable.Creator<b_2> CREATOR = new app.captcha.WarmerParcelCreator(1);

    public final so.x0_2 b;

    public b_2(so.x0_2 request) {
        this.b = request;
    }
}

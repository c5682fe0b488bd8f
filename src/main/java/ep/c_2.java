package ep;

/** A saved confirmation state of the payment flow (kind 2 of the payment sheet's parcel creator): the pending request b. */
public final class c_2 {
    public static final android.os.Parcelable.Creator<c_2> CREATOR = new app.captcha.WarmerParcelCreator(2);

    public final so.x0_2 b;

    public c_2(so.x0_2 request) {
        this.b = request;
    }
}

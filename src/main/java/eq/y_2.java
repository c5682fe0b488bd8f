package eq;

/** A payment sheet value that carries no data (kind 17 of the payment sheet's parcel creator): b is its one instance. */
public final class y_2 {
    public static final android.os.Parcelable.Creator<y_2> CREATOR = new app.captcha.WarmerParcelCreator(17);
    public static final y_2 b = new y_2();

    private y_2() {
    }
}

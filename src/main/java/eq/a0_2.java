package eq;

/** A payment sheet value that carries no data (kind 19 of the payment sheet's parcel creator): b is its one instance. */
public final class a0_2 {
    public static final android.os.Parcelable.Creator<a0_2> CREATOR = new app.captcha.WarmerParcelCreator(19);
    public static final a0_2 b = new a0_2();

    private a0_2() {
    }
}

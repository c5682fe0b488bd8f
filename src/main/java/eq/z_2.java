package eq;

/** A payment sheet value that carries no data (kind 18 of the payment sheet's parcel creator): b is its one instance. */
public final class z_2 {
    public static final android.os.Parcelable.Creator<z_2> CREATOR = new app.captcha.WarmerParcelCreator(18);
    public static final z_2 b = new z_2();

    private z_2() {
    }
}

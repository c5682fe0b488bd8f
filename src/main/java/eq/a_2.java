package eq;

/** A payment sheet value of one text (kind 5 of the payment sheet's parcel creator): b. */
public final class a_2 {
    public static final android.os.Parcelable.Creator<a_2> CREATOR = new app.captcha.WarmerParcelCreator(5);

    public final String b;

    public a_2(String b) {
        this.b = b;
    }
}

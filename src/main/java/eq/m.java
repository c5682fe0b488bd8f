package eq;

/** The saved method that a new US bank account selection already stands for: b is the payment method, n its kind. */
public final class m {
    public static final android.os.Parcelable.Creator<m> CREATOR = new app.captcha.WarmerParcelCreator(15);

    public final mo.b7_2 b;
    public final mo.v4_2 n;

    public m(mo.b7_2 paymentMethod, mo.v4_2 kind) {
        this.b = paymentMethod;
        this.n = kind;
    }
}

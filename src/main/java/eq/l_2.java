package eq;

/** The bank account shown for a new US bank account selection: b, n and A are its texts, B the address, C the mandate flag. */
public final class l_2 {
    public static final android.os.Parcelable.Creator<l_2> CREATOR = new app.captcha.WarmerParcelCreator(14);

    public final String b;
    public final String n;
    public final String A;
    public final mo.c_2 B;
    public final boolean C;

    public l_2(String b, String n, String a, mo.c_2 address, boolean mandate) {
        this.b = b;
        this.n = n;
        this.A = a;
        this.B = address;
        this.C = mandate;
    }
}

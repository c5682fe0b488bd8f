package xp;

/** Stand-in for appearance settings of Stripe's payment sheet (payments can't be had here): a switch, the overrides and the button themes. */
public final class h3_2 {
    public final boolean a;
    public final e3 b;
    public final j1_2 c;

    public h3_2(boolean flag, e3 overrides, j1_2 buttonThemes) {
        this.a = flag;
        this.b = overrides;
        this.c = buttonThemes;
    }
}

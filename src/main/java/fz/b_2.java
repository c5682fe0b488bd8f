package fz;

/**
 * The app's typography cache: c is the typography last built, for the font family a and the locale key b.
 * g() gives the typography for the current font family and locale, building it again when either changed.
 */
public final class b_2 {
    public static q3.n a;
    public static String b;
    public static be.g2_2 c;

    private b_2() {
    }

    public static be.g2_2 g() {
        q3.n fontFamily = ob.b_2.a();
        String key = ac.a_2.e;
        be.g2_2 typography = c;
        if (typography == null || a != fontFamily || !et.l_2.d(b, key)) {
            typography = new be.g2_2(fontFamily, fontFamily == ob.d_2.d, key);
            c = typography;
            a = fontFamily;
            b = key;
        }
        return typography;
    }
}

package te;

/**
 * Stand-in for the app-set id client's feature list (Play services can't be had here): a is the
 * app-set id feature, b every feature its service offers.
 */
public final class d_2 {
    public static final xe.d_2 a = new xe.d_2("app_set_id", 1L);
    public static final xe.d_2[] b = {a};

    private d_2() {
    }
}

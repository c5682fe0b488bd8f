package ye;

/** Stand-in for Google Play services' GoogleApi.Settings (Play services can't be had here): b is DEFAULT_SETTINGS. */
public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}

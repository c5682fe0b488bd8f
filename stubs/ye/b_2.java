package ye;

/** Stand-in for Google Play services' Api.ApiOptions (Play services can't be had here): a is NO_OPTIONS. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}

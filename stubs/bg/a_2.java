package bg;

/** Stand-in for Play services' SignInOptions (Play services can't be had here): b is DEFAULT, which asks for nothing. */
public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}

package th;

/** Stand-in for Play Integrity's holder of its component (the service can't be had here): a is made on first use. */
public final class b_2 {
    public static n a;

    private b_2() {
    }
}

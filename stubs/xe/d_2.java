package xe;

/** Stand-in for Google Play services' Feature (Play services can't be had here): a named API feature at a version. */
public final class d_2 {
    public final String a;
    public final long b;

    public d_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}

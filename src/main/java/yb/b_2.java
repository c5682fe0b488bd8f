package yb;

/** One part of a publication's reading order: a its id (the href it is read from), b its title. */
public final class b_2 {
    public final String a;
    public final String b;

    public b_2(String id, String title) {
        this.a = id;
        this.b = title;
    }
}

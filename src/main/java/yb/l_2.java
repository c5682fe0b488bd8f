package yb;

/** One entry of a publication's table of contents: a its title, b the href it points to (with an optional #fragment). */
public final class l_2 {
    public final String a;
    public final String b;

    public l_2(String title, String href) {
        this.a = title;
        this.b = href;
    }
}

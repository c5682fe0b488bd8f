package dc;

/** An audiobook that a book can be read along with, under a shrunk name: a its id, b its title. */
public final class h_2 {
    public final String a;
    public final String b;

    public h_2(String id, String title) {
        this.a = id;
        this.b = title;
    }
}

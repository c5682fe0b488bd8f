package cy;

/** BouncyCastle's parameter set of a post-quantum signature scheme under its shrunk name: its name. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}

package dy;

/** BouncyCastle's parameter set of another post-quantum scheme under its shrunk name: its name. */
public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}

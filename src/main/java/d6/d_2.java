package d6;

/** Media3's leaf box of an MP4 file under its shrunk name: its type and A, the data it holds. */
public final class d_2 {
    public final int type;
    public final c6.y_2 A;

    public d_2(int type, c6.y_2 data) {
        this.type = type;
        this.A = data;
    }
}

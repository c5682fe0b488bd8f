package z2;

/** The placed items of a lazy layout pass, under its shrunk name: a is their count, b the packed size (width, height) of one. */
public final class s1_2 {
    private final long[] sizes;

    public s1_2(long[] sizes) {
        this.sizes = sizes;
    }

    public int a() {
        return sizes.length;
    }

    public long b(int index) {
        return sizes[index];
    }
}

package m3;

/** The request to move a reading list by one place, under its shrunk name: a the position, b the step (-1 up, 1 down), c the list's id. */
public final class x_2 {
    public final int a;
    public final int b;
    public final String c;

    public x_2(int a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 move = (x_2) other;
        return move.a == a && move.b == b && move.c.equals(c);
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c.hashCode();
    }
}

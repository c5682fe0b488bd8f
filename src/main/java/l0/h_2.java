package l0;

/** IntervalList.Interval under its shrunk name: a is the first index it covers, b how many, c what it holds. */
public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}

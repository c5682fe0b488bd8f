package j3;

/** CollectionInfo under its shrunk name: a is the row count, b the column count. */
public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}

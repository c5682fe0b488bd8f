package app.grid;

/** GridItemSpan under the name the app's grids give it: value is the number of cells an item takes in its line. */
public final class GridSpan {
    public final long value;

    public GridSpan(long value) {
        this.value = value;
    }
}

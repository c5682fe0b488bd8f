package app.gamecore;

/** A board's size in cells: its columns (width) and rows (height). */
public final class BoardSize {
    public final int width;
    public final int height;

    public BoardSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

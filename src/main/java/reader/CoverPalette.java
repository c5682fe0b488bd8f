package reader;

/** The colours taken from a book's cover: its background and the colour that reads on it. */
public final class CoverPalette {
    public final int background;
    public final int foreground;

    public CoverPalette(int background, int foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}

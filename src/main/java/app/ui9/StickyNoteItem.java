package app.ui9;

/** The window settings under the name the shell's default and its browser page give them. */
public final class StickyNoteItem extends AppSettings {
    public StickyNoteItem(int widthDp, int heightDp, boolean compact, boolean largeScreen) {
        super(widthDp, heightDp, compact, largeScreen);
    }
}

package app.media2;

/**
 * A place of the text that a section of the audio may start at (a chapter's start or a mark in it, AnchorTrack's
 * title matching): its narrated count, its offset in the text, and the title it carries.
 */
public final class TextMark {
    public final double narrated;
    public final int offset;
    public final String title;

    public TextMark(double narrated, int offset, String title) {
        this.narrated = narrated;
        this.offset = offset;
        this.title = title;
    }
}

package theme;

/**
 * The app's palette (app.theme.AppColors, which extends this) as the chat screens read it: the text of
 * another's bubble is the label colour, muted text the secondary label, one's own bubble the accent and
 * another's the secondary fill.
 */
public abstract class AppPalette extends ob.a_2 {
    public final long bubbleText;
    public final long mutedText;
    public final long otherBubble;
    public final long ownBubble;

    protected AppPalette(boolean dark, long background, long secondaryBackground, long groupedBackground, long groupedCell, long sidebar, long sidebarSelection, long label, long secondaryLabel, long tertiaryLabel, long separator, long fill, long secondaryFill, long tertiaryFill, long accent, long bar, long red, long green, long orange, long yellow, long pink) {
        super(dark, background, secondaryBackground, groupedBackground, groupedCell, sidebar, sidebarSelection, label, secondaryLabel, tertiaryLabel, separator, fill, secondaryFill, tertiaryFill, accent, bar, red, green, orange, yellow, pink);
        this.bubbleText = label;
        this.mutedText = secondaryLabel;
        this.otherBubble = secondaryFill;
        this.ownBubble = accent;
    }
}

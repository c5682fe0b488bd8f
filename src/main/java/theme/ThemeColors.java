package theme;

/**
 * The app's palette (app.theme.AppColors, which extends this) as the reader's settings and the book menu
 * read it: error is the red, primary the accent, content and primaryText the label colour, outline the
 * separator.
 */
public abstract class ThemeColors extends Palette {
    public final long error;
    public final long primary;
    public final long primaryText;
    public final long secondaryLabel;
    public final long secondaryText;
    public final long content;
    public final long outline;

    protected ThemeColors(boolean dark, long background, long secondaryBackground, long groupedBackground, long groupedCell, long sidebar, long sidebarSelection, long label, long secondaryLabel, long tertiaryLabel, long separator, long fill, long secondaryFill, long tertiaryFill, long accent, long bar, long red, long green, long orange, long yellow, long pink) {
        super(dark, background, secondaryBackground, groupedBackground, groupedCell, sidebar, sidebarSelection, label, secondaryLabel, tertiaryLabel, separator, fill, secondaryFill, tertiaryFill, accent, bar, red, green, orange, yellow, pink);
        this.error = red;
        this.primary = accent;
        this.primaryText = label;
        this.secondaryLabel = secondaryLabel;
        this.secondaryText = secondaryLabel;
        this.content = label;
        this.outline = separator;
    }
}

package theme;

/**
 * The app's palette (app.theme.AppColors, which extends this) as the sharing screens read it: online is
 * the green, warning the orange, placeholder and tertiary the tertiary label, surface the secondary
 * background.
 */
public abstract class Palette extends AppPalette {
    public final long accent;
    public final long background;
    public final long online;
    public final long placeholder;
    public final long secondary;
    public final long separator;
    public final long surface;
    public final long tertiary;
    public final long title;
    public final long warning;

    protected Palette(boolean dark, long background, long secondaryBackground, long groupedBackground, long groupedCell, long sidebar, long sidebarSelection, long label, long secondaryLabel, long tertiaryLabel, long separator, long fill, long secondaryFill, long tertiaryFill, long accent, long bar, long red, long green, long orange, long yellow, long pink) {
        super(dark, background, secondaryBackground, groupedBackground, groupedCell, sidebar, sidebarSelection, label, secondaryLabel, tertiaryLabel, separator, fill, secondaryFill, tertiaryFill, accent, bar, red, green, orange, yellow, pink);
        this.accent = accent;
        this.background = background;
        this.online = green;
        this.placeholder = tertiaryLabel;
        this.secondary = secondaryLabel;
        this.separator = separator;
        this.surface = secondaryBackground;
        this.tertiary = tertiaryLabel;
        this.title = label;
        this.warning = orange;
    }
}

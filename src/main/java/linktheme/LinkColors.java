/*
 * Holds three colour values for the Link theme; LinkTheme.wrap builds one from LinkPalette when
 * its caller passes none.
 */
package linktheme;

/** The colours the Link theme provides (LinkTheme.localColors): LinkPalette's. */
public final class LinkColors {
    public final long primary;
    public final long onPrimary;
    public final long secondaryContainer;

    public LinkColors(long primary, long onPrimary, long secondaryContainer) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
    }
}

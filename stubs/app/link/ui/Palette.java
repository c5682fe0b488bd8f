package app.link.ui;

/**
 * Stand-in for Stripe Link's colours (payments are an outside service that can't be had here): the accent colour
 * its app bar title is drawn in.
 */
public final class Palette {
    public final long accent;

    public Palette(long accent) {
        this.accent = accent;
    }
}

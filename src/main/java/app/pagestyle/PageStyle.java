package app.pagestyle;

/** How the pages are laid on the screen: the colour around and behind them. */
public final class PageStyle {
    public final long background;

    public PageStyle(long background) {
        this.background = background;
    }
}

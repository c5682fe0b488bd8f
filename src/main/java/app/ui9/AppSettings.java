package app.ui9;

/**
 * The window the library shell is laid out for (AppStateLocal.settings): its size in dp and whether it is
 * a compact (phone) or a large (tablet, desktop) window, with the layout choices that follow from them.
 * Without a provider the shell gets a portrait phone window, 400 by 800.
 */
public class AppSettings {
    public final int widthDp;
    public final int heightDp;
    public final boolean compact;
    public final boolean largeScreen;
    /** The sidebar overlays the content instead of standing beside it. */
    public final boolean compactOverlay;
    /** The sidebar stays open beside the content. */
    public final boolean sidebarPinned;
    public final boolean sidebarDocked;
    /** The sidebar is shown, with its hide button. */
    public final boolean rulesShown;
    /** The toolbar is wide enough to hold the book actions beside the search. */
    public final boolean booksFromChats;
    /** Pages show a back button (a compact window shows one page at a time). */
    public final boolean showBack;
    /** A large window: the book page lays its cover out wide (BookDetailsScreen). */
    public final boolean wide;
    /** The window is too low for the top and bottom bars. */
    public final boolean hideBars;
    public final boolean signedIn;
    public final boolean signUpEnabled;
    /** Leaving a screen goes back a page (a compact window shows one page at a time): the flag the support screens hand the navigator. */
    public final boolean enabled;

    public AppSettings(int widthDp, int heightDp, boolean compact, boolean largeScreen) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.compact = compact;
        this.largeScreen = largeScreen;
        this.compactOverlay = compact;
        this.sidebarPinned = largeScreen;
        this.sidebarDocked = largeScreen;
        this.rulesShown = largeScreen;
        this.booksFromChats = largeScreen;
        this.showBack = compact;
        this.wide = largeScreen;
        this.hideBars = heightDp < 480;
        this.signedIn = false;
        this.signUpEnabled = true;
        this.enabled = compact;
    }

    /** The same flag under the name a book's deletion hands the navigator after it (BookActionCoroutine.deleteBook). */
    public final boolean getEntry() {
        return enabled;
    }
}

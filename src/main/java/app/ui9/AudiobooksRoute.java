package app.ui9;

/** The sidebar's Audiobooks row (NavigationContent2 kind 1; app.ui8.ActionDispatcher 25 selects it). */
public final class AudiobooksRoute implements BrowseRoute {
    public static final AudiobooksRoute INSTANCE = new AudiobooksRoute();

    private AudiobooksRoute() {
    }
}

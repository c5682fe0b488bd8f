package app.ui9;

/** A sidebar selection (a library, a section, a media kind); the navigator holds one as its selected item. */
public interface BrowseRoute {
}

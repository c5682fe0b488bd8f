package app.player;

/** What preparing a media file gives: converted to a file, served from a url, or failed. */
public abstract class PageMeasurer {
}

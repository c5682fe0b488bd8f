package library;

/** A media file a scan found, as its row shows it. */
public final class MediaItem {
}

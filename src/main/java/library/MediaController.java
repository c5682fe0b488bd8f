package library;

/** Controls the media files a scan found before they are imported. */
public final class MediaController {
}

package app.actions3;

/**
 * The first page of the metadata editor's stack, under the pages of the results the user picked (PickedMedia,
 * PickedMetadata): applying a picked result's fields brings the editor back to it.
 */
public final class MediaKind {
    public static final MediaKind INSTANCE = new MediaKind();

    private MediaKind() {
    }
}

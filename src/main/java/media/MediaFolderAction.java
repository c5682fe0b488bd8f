package media;

/**
 * The "Import a Folder of Music or Videos…" link: calls the folder import with TRUE and the kind
 * of media being shown, as app.actions.TrueArgInvoker does for the other empty state. kind is the
 * merged lambda's case; callers pass 1.
 */
public final class MediaFolderAction implements dt.a_2 {
    public final dt.d_2 onImportFolder;
    public final MediaKind mediaKind;
    public final int kind;

    public MediaFolderAction(dt.d_2 onImportFolder, MediaKind mediaKind, int kind) {
        this.onImportFolder = onImportFolder;
        this.mediaKind = mediaKind;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onImportFolder.n(Boolean.TRUE, mediaKind);
        return ns.a0_2.a;
    }
}

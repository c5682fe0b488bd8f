package sync;

/** Whether reading progress is shared with other devices, and whether modified times are synced. */
public final class SharingOptions {
    public final boolean shareProgress;
    public final boolean syncModified;

    public SharingOptions(boolean shareProgress, boolean syncModified) {
        this.shareProgress = shareProgress;
        this.syncModified = syncModified;
    }
}

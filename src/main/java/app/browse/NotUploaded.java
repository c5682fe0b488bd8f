package app.browse;

/** The upload status of a file not sent yet; it can still be removed from the list. */
public final class NotUploaded extends UploadStatus {
    public static final NotUploaded INSTANCE = new NotUploaded();

    private NotUploaded() {
    }

    @Override
    public String toString() {
        return "NotUploaded";
    }
}

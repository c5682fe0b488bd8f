package app.browse;

/** The upload status of a file being sent. */
public final class Uploading extends UploadStatus {
    public static final Uploading INSTANCE = new Uploading();

    private Uploading() {
    }

    @Override
    public String toString() {
        return "Uploading";
    }
}

package app.browse;

/** The upload status of a file sent. */
public final class Uploaded extends UploadStatus {
    public static final Uploaded INSTANCE = new Uploaded();

    private Uploaded() {
    }

    @Override
    public String toString() {
        return "Uploaded";
    }
}

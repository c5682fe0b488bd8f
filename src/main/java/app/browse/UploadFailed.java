package app.browse;

/** The upload status of a file that could not be sent; message says why and shows under its name. */
public final class UploadFailed extends UploadStatus {
    public final String icon;

    public UploadFailed(String message) {
        this.icon = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadFailed && java.util.Objects.equals(((UploadFailed) other).icon, icon);
    }

    @Override
    public int hashCode() {
        return icon == null ? 0 : icon.hashCode();
    }

    @Override
    public String toString() {
        return "UploadFailed(message=" + icon + ")";
    }
}

package app.browse;

/**
 * Where a file picked for upload stands: NotUploaded until the upload starts, then Uploading,
 * and Uploaded or UploadFailed at the end.
 */
public abstract class UploadStatus {
}

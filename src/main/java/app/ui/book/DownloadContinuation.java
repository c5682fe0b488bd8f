package app.ui.book;

/**
 * The field-number annotation of the chain schemas' field descriptors; used only as a class literal and through ExistingAnnotations.
 */
public @interface DownloadContinuation {
}

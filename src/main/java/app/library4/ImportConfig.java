package app.library4;

/** What a notes import fetches with: the app's HTTP transport (the one the review and metadata lookups use). */
public final class ImportConfig {
    public static final kotlin.Lazy defaultTask = app.book.metadata.ReviewFetcher.transportLazy;

    private ImportConfig() {
    }
}

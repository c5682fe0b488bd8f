package app.translate;

/**
 * Stand-in for ML Kit's translator configuration (ML Kit can't be had here): no model is ever
 * downloaded, so nothing is configured.
 */
public final class TranslatorConfig {
    public final boolean modelsDownloadable = false;
}

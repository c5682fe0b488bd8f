package app.util2;

/**
 * Stand-in for ML Kit's log message about a model (ML Kit can't be had here): its type and whether it is downloaded,
 * the fields ModelDescriptorEncoder writes.
 */
public final class ModelInfo {
    public final Object modelType;
    public final Boolean isDownloaded;

    public ModelInfo(Object modelType, Boolean isDownloaded) {
        this.modelType = modelType;
        this.isDownloaded = isDownloaded;
    }
}

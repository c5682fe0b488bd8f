package downloads;

import java.util.List;

/**
 * How books are downloaded (app.settings.SaveSettings is this type under the name the settings' actions
 * use): the mode, and the largest file in megabytes that the upToLimit mode takes; sizeChoices are the
 * sizes the settings offer for it.
 */
public final class DownloadOptions implements app.settings.SaveSettings {
    public static final List<Integer> sizeChoices = List.of(10, 25, 50, 100, 200, 500);

    public final DownloadMode mode;
    public final int maxFileSizeMb;

    public DownloadOptions(DownloadMode mode, int maxFileSizeMb) {
        this.mode = mode;
        this.maxFileSizeMb = maxFileSizeMb;
    }
}

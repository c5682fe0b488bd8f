package app.text;

import app.misc.FontSource;

/** The font source of the families the app's font server serves (as against a FontFileList of their own files). */
public final class CloudClient extends FontSource {
    public static final CloudClient INSTANCE = new CloudClient();

    private CloudClient() {
    }

    @Override
    public String toString() {
        return "CloudClient";
    }
}

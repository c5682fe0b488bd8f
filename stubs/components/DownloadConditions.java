package components;

/** Stand-in for ML Kit's model download conditions (ML Kit can't be had here): whether a download waits for Wi-Fi. */
public final class DownloadConditions {
    public final boolean requireWifi;

    public DownloadConditions(boolean requireWifi) {
        this.requireWifi = requireWifi;
    }
}

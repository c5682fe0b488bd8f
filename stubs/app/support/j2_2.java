package app.support;

/** Stand-in for the Google Mobile Ads SDK's listener that the ad service's client calls when its setup ends (the ad service can't be had here): it finishes the settings manager's setup. */
public final class j2_2 {
    private final k2_2 manager;

    public j2_2(int kind, k2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        manager.c();
    }
}

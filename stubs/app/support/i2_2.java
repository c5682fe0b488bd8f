package app.support;

/** Stand-in for the Google Mobile Ads SDK's setup task (the ad service can't be had here): it runs the settings manager's setup on the executor it is handed to (kind 1 the background one, 0 the main thread). */
public final class i2_2 implements Runnable {
    private final k2_2 manager;

    public i2_2(k2_2 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.c();
    }
}

package app.support;

/** Stand-in for the ads SDK's settings holder (the ad service can't be had here): e.c answers flag values, as {@link AdFlags} does. */
public final class Settings {
    public static final Settings e = new Settings();
    public final AdFlags.FlagStore c = AdFlags.INSTANCE.store;

    private Settings() {
    }
}

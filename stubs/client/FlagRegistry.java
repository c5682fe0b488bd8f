package client;

import app.support.AdFlags;

/**
 * Stand-in for the ads SDK's flag registry (the ad service can't be had here): flags are the same
 * values as AdFlags', so flags.a(flag) answers the value a flag is declared with.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final AdFlags.FlagStore flags = AdFlags.INSTANCE.store;

    private FlagRegistry() {
    }
}

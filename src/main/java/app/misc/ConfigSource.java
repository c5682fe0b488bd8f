package app.misc;

/**
 * The licence check's switch as the supporter state reads it (PlaceSyncMemory.isUnlockedBy): on,
 * as the application turns the licence verifier on at start (GarreLiaApp), an unlock is taken only
 * from a sync state's verified attestation.
 */
public final class ConfigSource {
    public static volatile boolean enabled = true;

    private ConfigSource() {
    }
}

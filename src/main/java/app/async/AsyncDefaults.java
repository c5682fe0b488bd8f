package app.async;

/** The log tag of the media library service code; its callers read it only to load the class. */
public final class AsyncDefaults {
    public static final String value = "MLSLegacyStub";

    private AsyncDefaults() {
    }
}

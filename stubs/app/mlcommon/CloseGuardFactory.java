package app.mlcommon;

/** Stand-in for ML Kit's maker of close guards (ML Kit can't be had here): the cleaner its guards use. */
public final class CloseGuardFactory {
    public final Cleaner cleaner = new Cleaner();
}

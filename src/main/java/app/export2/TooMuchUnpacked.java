package app.export2;

/**
 * The accepted fonts of an archive would take more than 300 MiB unpacked, so none of them is
 * unpacked. There is one instance; ArchiveImporter.plan matches it by equality.
 */
public final class TooMuchUnpacked extends ImportProblem {
    public static final TooMuchUnpacked INSTANCE = new TooMuchUnpacked();

    private TooMuchUnpacked() {
    }
}

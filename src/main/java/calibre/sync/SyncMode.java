package calibre.sync;

import sync.SyncRequest;

/** The kinds of library sync the user starts: full reads the whole library again. */
public final class SyncMode {
    public static final SyncRequest full = new SyncRequest("full", true);

    private SyncMode() {
    }
}

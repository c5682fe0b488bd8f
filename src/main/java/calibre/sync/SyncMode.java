package calibre.sync;

import sync.SyncReason;

/** The kinds of library sync the user starts: full reads the whole library again. */
public final class SyncMode {
    public static final SyncReason full = SyncReason.full;

    private SyncMode() {
    }
}

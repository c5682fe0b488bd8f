/*
 * Groups seven public mutable fields with no methods or checks; each field starts at Java's
 * default.
 */
package app.util2;

import app.util2.ErrorCode;

public final class SyncState2 {
    public ModelType config;
    public boolean enabled;
    public boolean retryable;
    public ErrorCode session;
    public DownloadStatus payload;
    public int retryCount;
    public byte mode;
}

// Stands for media3-exoplayer's LoadErrorHandlingPolicy.FallbackOptions (a final class), under the name the merged code gives it.
package app.recycler;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/** The tracks a failed load could fall back to: how many there are and how many are already excluded. */
public final class RecordSyncTask {
    public final int maxAttempts;
    public final int attemptCount;

    public RecordSyncTask(LoadErrorHandlingPolicy.FallbackOptions options) {
        this.maxAttempts = options.numberOfTracks;
        this.attemptCount = options.numberOfExcludedTracks;
    }
}

package app.core2;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** An intent handed to the messaging service, and what completes once the service has handled it. */
public class DownloadContinuation {
    public final Intent intent;
    public final CompletableFuture<Object> completion = new CompletableFuture<>();

    public DownloadContinuation(Intent intent) {
        this.intent = intent;
    }
}

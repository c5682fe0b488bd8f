/*
 * Stand-in for ML Kit's store of downloaded file groups (the handwriting model download is not available here): no
 * group is ever downloaded, so every lookup ends without one.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.Executor;

public class FileGroupStore {
    /** Runs the steps chained after a lookup on the calling thread. */
    public final Executor F = Runnable::run;

    /** The downloaded file group a request names (v): the download is not available, so there is none. */
    public m5_2 v(Object request, boolean includePending) {
        return new UnavailableFuture("The downloaded file group");
    }

    /** The fresh file groups (w): the download is not available, so the lookup fails. */
    public o6_2 w() {
        return new UnavailableFuture("The model download");
    }
}

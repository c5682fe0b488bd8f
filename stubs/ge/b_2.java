package ge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Google Mobile Ads SDK's executors (ads can't be had here): a runs in the background, b on the main thread. */
public final class b_2 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = new Handler(Looper.getMainLooper())::post;

    private b_2() {
    }
}

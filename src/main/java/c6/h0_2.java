package c6;

import java.util.concurrent.ThreadFactory;

/** The thread factory of media3's Util.newSingleThreadExecutor: each thread is named for its kind. */
public final class h0_2 implements ThreadFactory {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Worker:" + kind);
    }
}

package r;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

/** ArchTaskExecutor's two executors, merged under one name: kind 0 runs on the main thread, kind 1 on the disk I/O thread. */
public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            ArchTaskExecutor.getInstance().postToMainThread(command);
        } else {
            ArchTaskExecutor.getInstance().executeOnDiskIO(command);
        }
    }
}

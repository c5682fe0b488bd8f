package hj;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** ML Kit's MlKitThreadPool under its shrunk name: the executor its components run their background work on. */
public final class i_2 implements Executor {
    private final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}

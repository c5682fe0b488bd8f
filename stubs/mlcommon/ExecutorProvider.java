package mlcommon;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * Stand-in for ML Kit's executor selector (ML Kit can't be had here): defaultExecutor gives the
 * background executor that recognizers run on when their options name none.
 */
public final class ExecutorProvider {
    private static ExecutorService background;

    public final Supplier<Executor> defaultExecutor = ExecutorProvider::background;

    private static synchronized Executor background() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor();
        }
        return background;
    }
}

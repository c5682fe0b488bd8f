package executors;

import java.util.concurrent.Executor;

/** The executor for background work (disk and network), handed in by the component that owns it. */
public interface BackgroundExecutor extends Executor {
}

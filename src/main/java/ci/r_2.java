package ci;

import java.util.concurrent.Executor;

/** Guava's DirectExecutor under its shrunk name: runs each task at once on the calling thread. */
public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

package d4;

import java.util.concurrent.Executor;

/** The direct executor of kotlinx-coroutines-guava under its shrunk name: runs each task at once. */
public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

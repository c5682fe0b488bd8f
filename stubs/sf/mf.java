package sf;

import java.util.concurrent.Callable;

/**
 * Stand-in for ML Kit's lookups that its request factory runs as tasks, told apart by kind (ML Kit
 * can't be had here): kind 1, the version of the model settings' SDK, finds none.
 */
public final class mf implements Callable<Object> {
    public mf(Object settings, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}

package app.mlcommon;

/**
 * Stand-in for ML Kit's cleaner of released objects (ML Kit can't be had here): it follows no
 * garbage collection, so a guarded object's close task runs when the object is closed.
 */
public final class Cleaner {
    public void clean(Runnable closeTask) {
        closeTask.run();
    }
}

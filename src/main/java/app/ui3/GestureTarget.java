package app.ui3;

/** Whether taps on a surface are taken now (GestureBlock kind 0 runs its action only then). */
public final class GestureTarget {
    public volatile boolean active;

    public GestureTarget(boolean active) {
        this.active = active;
    }
}

package ci;

/** Guava AbstractFuture's Waiter under its shrunk name: a thread waiting for the future, and the next waiter. */
public final class o_2 {
    public volatile Thread a;
    public volatile o_2 b;
}

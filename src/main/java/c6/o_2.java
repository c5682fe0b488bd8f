package c6;

/**
 * media3's ListenerSet.IterationFinishedEvent under its shrunk name: k runs for a listener once
 * every event of an iteration has reached it, with the flags of those events.
 */
public interface o_2 {
    void k(Object listener, z5.n flags);
}

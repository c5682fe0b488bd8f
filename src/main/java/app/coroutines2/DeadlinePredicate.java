package app.coroutines2;

/** Tells whether a deadline, in epoch milliseconds, has passed. */
public interface DeadlinePredicate {
    boolean isDeadlinePassed(long time);
}

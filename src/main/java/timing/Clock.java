package timing;

/** A source of the current wall-clock time, in milliseconds since the epoch. */
public interface Clock {
    long currentTimeMillis();
}

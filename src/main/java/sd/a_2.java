package sd;

/** A clock under its shrunk name: e is the time now in milliseconds, c turns a time of the clock into the time it stands for. */
public interface a_2 {
    long e();

    long c(long timeMs);
}

package so;

/** How a deferred intent was confirmed, as a successful confirmation reports it. */
public interface u0_2 {
}

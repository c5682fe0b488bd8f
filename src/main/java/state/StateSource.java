package state;

/** A source whose state a reader observes. */
public interface StateSource {
}

package callbacks;

/** Something that can be started and stopped; both do nothing unless an implementation overrides them. */
public interface Callback {
    default void start() {
    }

    default void stop() {
    }
}

package callbacks;

/** Something that can be started and stopped; both do nothing unless an implementation overrides them. */
public interface Callback {
    default void start() {
    }

    default void stop() {
    }

    /** Told that what it follows was reset; does nothing unless an implementation overrides it. */
    default void onReset() {
    }

    /** Told that the entry at index now holds value; does nothing unless an implementation overrides it. */
    default void onUpdate(int index, Object value) {
    }
}

package y1;

/** The entry that a SaveableStateRegistry hands back for a registered value provider. */
public interface e_2 {
    /** Unregisters the value provider (the entry's unregister); the real runtime's entries do this. */
    default void P() {
        throw new UnsupportedOperationException("the real Compose runtime unregisters saveable values");
    }
}

package app.handles;

/** What an entry of a subcomposing layout holds to be told that it is no longer shown (its composition deactivated). */
public interface Handle {
    void trigger();
}

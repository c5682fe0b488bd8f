package sync;

/** Listens to a chat of the readers' server: told of each event of the chat. */
public interface ReaderListener {
    void onEvent(Object event);
}

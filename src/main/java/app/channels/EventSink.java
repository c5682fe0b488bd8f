package app.channels;

/** The sending side of a channel, as the back handler sees it: trySend hands on an element without suspending. */
public interface EventSink {
    /** A kotlinx ChannelResult (boxed): success, failure when full, or closed. */
    Object trySend(Object element);
}

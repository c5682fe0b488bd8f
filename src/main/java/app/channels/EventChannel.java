package app.channels;

/** A channel that can also be closed (cancel false) or cancelled (cancel true), as kotlinx's BufferedChannel. */
public interface EventChannel extends EventSink {
    boolean close(Throwable cause);

    /** closeOrCancel: cancel also drops the buffered elements. */
    boolean cancel(Throwable cause, boolean cancel);
}

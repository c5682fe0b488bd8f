package fm;

/** Stand-in for the payment SDK's analytics event sink (the SDK can't be had here): the type its client is built with; nothing is sent. */
public interface EventSink {
}

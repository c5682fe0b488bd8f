package events;

/** Where a sheet's events are dispatched to. */
public interface EventSink {
    void dispatch(EventRecord record);
}

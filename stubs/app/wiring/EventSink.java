package app.wiring;

/** Stand-in: the payment SDK's receiver of the sheet's events (an event record each). */
public interface EventSink {
    void dispatch(Object event);
}

package hz;

/** SLF4J's SubstituteLoggingEvent: an event recorded before a real logger exists, with its logger and arguments. */
public final class LoggingEvent {
    public iz.DelegatingLogger logger;
    public Object[] arguments;
}

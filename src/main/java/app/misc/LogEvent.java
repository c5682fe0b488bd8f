package app.misc;

/** The transport's log event type, the key that the event encoders are registered under. */
public abstract class LogEvent {
}

package app.errors;

/** A payment error event as the error reporter receives it: a configuration error or a failed request. */
public interface ErrorEvent {
}

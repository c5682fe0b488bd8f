package app.sync;

/** How a payment session came out, as a poll of its status reads it (paid, gift ready, ended, ...). */
public interface SessionOutcome extends EventMarker {
}

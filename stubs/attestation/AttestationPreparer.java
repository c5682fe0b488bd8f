/*
 * Stand-in for the payment SDK's attestation preparation (Play Integrity, used by payment confirmations, can't be had
 * here): the tracker its steps are timed and reported with, the client that prepares it, which fails here, and the
 * reporter of its errors.
 */
package attestation;

public final class AttestationPreparer {
    public final Tracker tracker;
    public final Client client = new Client();
    public final reporting.ErrorReporter errorReporter;

    public AttestationPreparer(Tracker tracker, reporting.ErrorReporter errorReporter) {
        this.tracker = tracker;
        this.errorReporter = errorReporter;
    }

    /** Times the steps (durations, a durations.DefaultDurationProvider) and keeps the events tracked. */
    public static final class Tracker {
        public final Object durations = new durations.DefaultDurationProvider();
        public final java.util.ArrayList<Object> tracked = new java.util.ArrayList<>();

        public void track(Object event) {
            tracked.add(event);
        }
    }

    /** Prepares the attestation, in the compiled form of a suspend call: the result is a failure here. */
    public static final class Client {
        public Object prepare(kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.ResultKt.createFailure(new IllegalStateException("Attestation is not available"));
        }
    }
}

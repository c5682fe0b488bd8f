package al;

/**
 * Stand-in for the payment SDK's analytics event that marks an intent confirmation challenge (payments are an
 * outside service that can't be had here): the timings of the challenge and the session it belongs to.
 */
public final class a_2 {
    public final Object timings;
    public final String sessionId;

    public a_2(Object timings, String sessionId, int kind) {
        this.timings = timings;
        this.sessionId = sessionId;
    }
}

package bankform;

/**
 * Stand-in for the payment SDK's bank account linked through a Financial Connections session (payments are an
 * outside service that can't be had here): the session's id.
 */
public final class LinkedThroughSession implements LinkResult {
    public final String sessionId;

    public LinkedThroughSession(String sessionId) {
        this.sessionId = sessionId;
    }
}

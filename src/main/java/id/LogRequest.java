package id;

import java.util.List;

/** The log backend's batched request (BatchedLogRequest) as its caller names it: the log requests sent together. */
public final class LogRequest {
    public final List logRequests;

    public LogRequest(List logRequests) {
        this.logRequests = logRequests;
    }
}

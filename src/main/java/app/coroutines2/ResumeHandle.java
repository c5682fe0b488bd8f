package app.coroutines2;

import coroutines.ResultContinuation;

/**
 * Holds the continuation of a suspended wait, if one is pending; disposing the wait completes it
 * with null (DisposeAction case 9).
 */
public class ResumeHandle {
    public ResultContinuation continuation;

    public ResumeHandle() {
    }

    public ResumeHandle(ResultContinuation continuation) {
        this.continuation = continuation;
    }
}

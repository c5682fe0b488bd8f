package async;

/**
 * A result waiting to be settled: kind 14 of lambdas.DownloadContinuation settles it with null once
 * the work it watches has ended (its completion handler).
 */
public interface PendingResult {
    void resolve(Object value);
}

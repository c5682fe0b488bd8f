package eg;

/**
 * Stand-in for Play services' TaskCompletionSource under its shrunk name (Play services can't be had here): a is
 * the task that the result or exception set here completes.
 */
public final class h_2 {
    public final r_2 a = new r_2();

    public void setResult(Object result) {
        if (!a.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!a.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}

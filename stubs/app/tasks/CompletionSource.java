package app.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource (Play services can't be had here), under the name the
 * ads code gives it: {@link eg.h_2}, whose task the result or exception set here completes.
 */
public final class CompletionSource {
    public final eg.h_2 source = new eg.h_2();

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }
}

package futures;

/** Guava's ListenableFuture under the name the ML Kit task callbacks give it: a future that runs listeners when done. */
public interface ResultFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}

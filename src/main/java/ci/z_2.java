package ci;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Guava's ListenableFuture under its shrunk name: g is addListener. */
public interface z_2 extends ListenableFuture<Object> {
    default void g(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}

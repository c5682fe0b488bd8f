package app.dispatch4;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the name the ads SDK's bundled copy gives it. */
public interface MediaContext extends ListenableFuture<Object> {
}

package app.dispatch4;

import com.google.common.util.concurrent.FutureCallback;

/** Guava's FutureCallback under the name the ads SDK's bundled copy gives it: onSuccess or onFailure, once a future is done. */
public interface CloudClient extends FutureCallback<Object> {
}

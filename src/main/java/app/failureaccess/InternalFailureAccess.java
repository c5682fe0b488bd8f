package app.failureaccess;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;

/** Guava's InternalFutureFailureAccess under the name the ads SDK's bundled copy gives it: a future whose failure can be read without waiting. */
public abstract class InternalFailureAccess extends InternalFutureFailureAccess {
}

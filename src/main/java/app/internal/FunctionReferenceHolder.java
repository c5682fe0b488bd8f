package app.internal;

/** kotlin.jvm.internal.FunctionAdapter under another name (see FunctionAdapter). */
public interface FunctionReferenceHolder extends FunctionAdapter {
}

package app.internal;

/**
 * kotlin.jvm.internal.FunctionAdapter under the name its callers give it: a wrapper of a function
 * names the function it wraps, so that two wrappers of one function compare equal.
 */
public interface FunctionAdapter {
    kotlin.Function<?> getFunction();
}

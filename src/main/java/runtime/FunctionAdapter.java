package runtime;

/**
 * kotlin.jvm.internal.FunctionAdapter under the name its callers give it: getScope is the function
 * that a wrapper stands for, so that two wrappers of one function compare equal.
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> getScope();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getScope();
    }
}

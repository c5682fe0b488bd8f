package app.dispatch6;

/** Stand-in for the payment SDK's work scope factory (payments can't be had here): a scope over the IO dispatcher. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static scope.TaskScope create() {
        return kotlinx.coroutines.Dispatchers::getIO;
    }
}

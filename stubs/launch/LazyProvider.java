package launch;

/**
 * Stand-in for the payment SDK's lazily made dependency (payments are an outside service that can't be had here):
 * get gives the value, made on first use.
 */
public interface LazyProvider {
    Object get();
}

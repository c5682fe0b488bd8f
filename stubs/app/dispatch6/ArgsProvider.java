package app.dispatch6;

/** Stand-in for what hands Stripe's customer sheet its arguments (payments are an outside service that can't be had here). */
public interface ArgsProvider {
    Object get();
}

package app.functions;

/**
 * Zero-argument function under the app's name, also taken where a Supplier is. Implementations
 * write invoke or a; the defaults route invoke, a and get to the one that is written.
 */
public interface Function0 extends Supplier {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object get() {
        return invoke();
    }
}

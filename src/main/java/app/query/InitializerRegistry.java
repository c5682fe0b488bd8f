/*
 * Builds a ViewModelFactory once at class load, registering a kind-0 CompositeLambda, which
 * creates a new ApiException, as the initializer keyed by ApiException's class.
 */
package app.query;

import app.ui2.MemoryCookieJar;
import app.ui5.ViewModelFactory;

public abstract class InitializerRegistry {
    public static final ViewModelFactory registry;

    static {
        MemoryCookieJar memoryCookieJar = new MemoryCookieJar(5);
        CompositeLambda initializer = new CompositeLambda(0);
        memoryCookieJar.addInitializer(et.y_2.a(ApiException.class), initializer);
        registry = memoryCookieJar.toInitializers();
    }
}

/*
 * Supplier that returns System.currentTimeMillis boxed as a Long on each get, with
 * method-reference metadata describing that zero-argument method returning long.
 */
package app.toplists;

import app.functions.Supplier;
import app.runtime.MethodReference;

public final class CurrentTimeRef extends MethodReference implements Supplier {
    public static final CurrentTimeRef INSTANCE = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // app.functions.Supplier
    public final Object get() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

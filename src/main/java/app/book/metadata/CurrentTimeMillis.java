/*
 * Provides one shared instance, CURRENT_TIME_MILLIS, whose a() returns System.currentTimeMillis()
 * boxed as a Long; the super constructor receives arity 0, System.class, the method name and its
 * JVM descriptor.
 */
package app.book.metadata;

public final class CurrentTimeMillis extends et.j_2 implements dt.a_2 {
    public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}

/*
 * Zero-argument function object whose a() returns System.currentTimeMillis() boxed; CURRENT_TIME
 * is the shared instance, built with that method's owner, name and signature.
 */
package app.text;

/** Function reference to System.currentTimeMillis(). */
public final class CurrentTimeMillis extends et.j_2 implements dt.a_2 {
    public static final CurrentTimeMillis CURRENT_TIME = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}

package pq;

import java.lang.reflect.Method;

/**
 * The no-argument function references of the payment and address screens, merged by R8 under one
 * shrunk name (kind tells them apart): each calls the named method of its receiver, such as an
 * activity's dismiss() or a view model's onBackPressed(). A Kotlin internal method carries a module
 * suffix after '$' in its JVM name (the signature); the plain name is tried first.
 * g2.k_2 is the same class under another shrunk name.
 */
public class b0_2 implements dt.a_2 {
    public final Object receiver;
    public final String name;
    public final String signature;
    public final int kind;

    public b0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused,
            int kind) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object a() {
        call();
        return ns.a0_2.a;
    }

    /** Calls the named method of the receiver and gives what it returns. */
    protected final Object call() {
        try {
            Method method;
            try {
                method = receiver.getClass().getMethod(name);
            } catch (NoSuchMethodException missing) {
                method = receiver.getClass().getMethod(signature.substring(0, signature.indexOf('(')));
            }
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name + " on " + receiver, e);
        }
    }
}

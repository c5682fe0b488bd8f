package g2;

import java.lang.reflect.Method;

/**
 * The no-argument function references of the payment screens, merged by R8 under one shrunk name
 * (kind tells them apart): each calls the named method of its receiver. A Kotlin internal method
 * carries a module suffix after '$' in its JVM name (the signature); the plain name is tried first.
 */
public final class k_2 implements dt.a_2 {
    public final Object receiver;
    public final String name;
    public final String signature;
    public final int kind;

    public k_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            Method method;
            try {
                method = receiver.getClass().getMethod(name);
            } catch (NoSuchMethodException missing) {
                method = receiver.getClass().getMethod(signature.substring(0, signature.indexOf('(')));
            }
            method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name + " on " + receiver, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

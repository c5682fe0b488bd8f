package b0;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function references of the payment screens merged by R8 under one shrunk name (kind tells them
 * apart): each calls the named method of its receiver with the argument. A Kotlin internal method carries a
 * module suffix after '$' in its JVM name (the signature); the plain name is tried first.
 */
public class c_2 extends et.j_2 implements Function1 {
    public final String name;
    public final String signature;
    public final int kind;

    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = n_2;
        try {
            Method method = find(receiver.getClass(), name);
            if (method == null) {
                method = find(receiver.getClass(), signature.substring(0, signature.indexOf('(')));
            }
            if (method == null) {
                throw new NoSuchMethodException(name);
            }
            method.setAccessible(true);
            method.invoke(receiver, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name + " on " + receiver, e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Method find(Class<?> type, String methodName) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
                return method;
            }
        }
        return null;
    }
}

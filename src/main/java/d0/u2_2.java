package d0;

import java.lang.reflect.Method;

/**
 * Two-argument function references of the link screens merged by R8 under one shrunk name (kind tells them
 * apart): each calls the named method of its receiver with both arguments. Where the method takes more (the
 * signature's trailing flags, which the reference leaves at their defaults), those get false. A Kotlin internal
 * method carries a module suffix after '$' in its JVM name (the signature); the plain name is tried first.
 * b0.t0_2 is the same class under another shrunk name.
 */
public class u2_2 implements dt.d_2 {
    public final Object receiver;
    public final String name;
    public final String signature;
    public final int kind;

    public u2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object n(Object first, Object second) {
        try {
            Method method = find(receiver.getClass(), name);
            if (method == null) {
                method = find(receiver.getClass(), signature.substring(0, signature.indexOf('(')));
            }
            if (method == null) {
                throw new NoSuchMethodException(name);
            }
            Object[] arguments = new Object[method.getParameterCount()];
            arguments[0] = first;
            arguments[1] = second;
            for (int i = 2; i < arguments.length; i++) {
                arguments[i] = Boolean.FALSE;
            }
            method.setAccessible(true);
            method.invoke(receiver, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name + " on " + receiver, e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Method find(Class<?> type, String methodName) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() >= 2) {
                return method;
            }
        }
        return null;
    }
}

package ao;

import java.lang.reflect.Method;

/**
 * Function references without arguments that R8 merged under one shrunk name (kind tells them apart, 7 verifies
 * during sign-up and 29 navigates back): each calls the named method of its receiver. A Kotlin internal method
 * carries a module suffix after '$' in its JVM name; the name from the signature is tried next.
 */
@SuppressWarnings("rawtypes")
public final class k_2 extends et.j_2 implements kotlin.jvm.functions.Function0 {
    public final String name;
    public final String signature;
    public final int kind;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    public Object a() {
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
            method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name + " on " + receiver, e);
        }
        return ns.a0_2.a;
    }

    private static Method find(Class<?> type, String wanted) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                String methodName = method.getName();
                int suffix = methodName.indexOf('$');
                if (method.getParameterCount() == 0
                        && (methodName.equals(wanted) || suffix > 0 && methodName.substring(0, suffix).equals(wanted))) {
                    return method;
                }
            }
        }
        return null;
    }
}

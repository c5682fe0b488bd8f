package app.reflection;

import java.lang.reflect.Method;

/**
 * kotlin's JDK7PlatformImplementations.ReflectThrowable under the name ThrowableUtils reads: addSuppressedMethod is
 * Throwable's public addSuppressed(Throwable), null where the runtime has none.
 */
public final class SuppressedReflection {
    public static final Method addSuppressedMethod = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}

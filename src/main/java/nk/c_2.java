package nk;

import java.lang.reflect.Constructor;

/**
 * Gson's ReflectionHelper under its shrunk name: b describes a constructor, e gives the
 * troubleshooting hint for an exception of an inaccessible member; a is the record helper, which
 * the code here reads without using.
 */
public final class c_2 {
    public static final vf.me_2 a = null;

    private c_2() {
    }

    /** constructorToString: the class name, "#", then the parameter types. */
    public static String b(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }

    /** getInaccessibleTroubleshootingSuffix */
    public static String e(Exception exception) {
        if (exception.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}

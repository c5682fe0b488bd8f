package c0;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import java.lang.reflect.Method;

/** ContextMenuSpec under its shrunk name: k is the divider's height and l its vertical padding (dp). */
public final class e_2 {
    public static final float k = dp("getDividerHeight");
    public static final float l = dp("getDividerVerticalPadding");

    private e_2() {
    }

    private static float dp(String getter) {
        return (Float) get(ContextMenuSpec.INSTANCE, getter);
    }

    static long color(Object colors, String getter) {
        return (Long) get(colors, getter);
    }

    /** A value-class property, whose getter name the library's compiler suffixed. */
    static Object get(Object owner, String getter) {
        for (Method method : owner.getClass().getMethods()) {
            if (method.getName().startsWith(getter + "-") && method.getParameterCount() == 0) {
                try {
                    return method.invoke(owner);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(getter, e);
                }
            }
        }
        throw new IllegalStateException(getter);
    }
}

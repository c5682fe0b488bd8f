/*
 * Builds the library's button colours by calling buttonColors reflectively and wraps the result in
 * b1_2.
 */
package c1;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import java.lang.reflect.Method;

/** material ButtonDefaults under its shrunk name: a is buttonColors(background, content, disabled background, disabled content). */
public final class n0_2 {
    private static final Method BUTTON_COLORS = find();

    private n0_2() {
    }

    /**
     * Takes the first public buttonColors method with seven parameters. The name is matched by
     * prefix, so any suffix on the compiled name is accepted. If none is found, class loading
     * fails.
     */
    private static Method find() {
        for (Method method : ButtonDefaults.class.getMethods()) {
            if (method.getName().startsWith("buttonColors") && method.getParameterCount() == 7) {
                return method;
            }
        }
        throw new IllegalStateException("ButtonDefaults.buttonColors");
    }

    public static b1_2 a(long background, long content, long disabledBackground, long disabledContent,
            n1.q_2 composer, int changed, int mask) {
        try {
            // Arguments go in that method's order. A failed invoke, including an exception thrown
            // inside buttonColors, comes back as IllegalStateException.
            return new b1_2((ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, background, content,
                    disabledBackground, disabledContent, composer, changed, mask));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Holds the library's default context-menu item lambda behind the dt.j_2 interface. The lambda is
 * found by reflection once, when the class loads. Item.j swaps this program's wrapper objects for
 * the library's before it forwards all eight arguments.
 */
package c0;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function8;

/**
 * ComposableSingletons of the context menu under its shrunk name: a is the default item of a
 * context menu (modifier, label, enabled, colours, leading icon, click, composer, changed).
 */
public final class b_2 {
    public static final dt.j_2 a = new Item(itemUi());

    private b_2() {
    }

    /**
     * Scans the public methods of the library's singleton holder and takes the first getLambda$
     * getter that returns a Function8. If no getter matches, or reflection fails, class loading
     * fails with IllegalStateException.
     */
    private static Function8 itemUi() {
        try {
            Class<?> owner = Class.forName("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt");
            Object singletons = owner.getField("INSTANCE").get(null);
            for (Method method : owner.getMethods()) {
                if (method.getName().startsWith("getLambda$") && method.getReturnType() == Function8.class) {
                    return (Function8) method.invoke(singletons);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("context menu item");
    }

    private static final class Item implements dt.j_2 {
        private final Function8 real;

        Item(Function8 real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object j(Object modifier, Object label, Object enabled, Object colors, Object icon, Object onClick,
                Object composer, Object changed) {
            // A b2.t_2 modifier is converted through b2.t_2.real and a c_2 colour set gives its
            // library object. Any other value, null included, passes through unchanged.
            Object realModifier = modifier instanceof b2.t_2 ? b2.t_2.real((b2.t_2) modifier) : modifier;
            Object realColors = colors instanceof c_2 ? ((c_2) colors).real : colors;
            return real.invoke(realModifier, label, enabled, realColors, icon, onClick, composer, changed);
        }
    }
}

package b1;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * PlatformSelectionBehaviors_androidKt under its shrunk name: a adds a text's context-menu items to the menu
 * being built (the editable flag, the text and its selection, and the platform's selection behaviours say what
 * the platform may add; the caller's own items come from otherItems).
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(s0.a_2 scope, Context context, boolean editable, Object text, m3.y0_2 selection,
            SelectionBehaviors behaviors, Function1 otherItems) {
        otherItems.invoke(scope);
    }
}

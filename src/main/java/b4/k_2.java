package b4;

import android.view.ViewGroup;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/** Compose's AndroidView functions under their shrunk names, with a child walk of a view group. */
public final class k_2 {
    private k_2() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    public static void a(Function1 factory, b2.t_2 modifier, Function1 onReset, Function1 onRelease, Function1 update,
            n1.q_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(Function1 factory, b2.t_2 modifier, Function1 update, n1.q_2 composer, int changed,
            int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    /** Runs action on each child of group, in order. */
    public static void h(ViewGroup group, Function1 action) {
        for (int index = 0; index < group.getChildCount(); index++) {
            action.invoke(group.getChildAt(index));
        }
    }
}

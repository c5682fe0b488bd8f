package content;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;

/**
 * An R8 outline of the inlined Column: runs the column's content with the column scope and the
 * given changed flags, then closes the layout node.
 */
public final class ContentSlots {
    private ContentSlots() {
    }

    @SuppressWarnings("unchecked")
    public static void render(int changed, n1.q_2 composer, Object content, boolean endNode) {
        if (content instanceof v1.e_2) {
            ((v1.e_2) content).e(ColumnScopeInstance.INSTANCE, composer, changed);
        } else {
            ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeInstance.INSTANCE, composer, changed);
        }
        if (endNode) {
            composer.endNode();
        }
    }
}

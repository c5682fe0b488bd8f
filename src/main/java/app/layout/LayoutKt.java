/*
 * Static forwards for padding modifiers, a spacer and a flow row; none adds logic, so their
 * behavior is set entirely by the targets. paddingDefault and the masked five-value forms repeat
 * the same calls found in Column and Arrangement.
 */
package app.layout;

/** Compose foundation's padding, spacer and flow-row helpers under the holder name its callers give them (see layout.Layouts). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    public static b2.t_2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    public static b2.t_2 paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    /**
     * padding and paddingEdges below call J with the same arguments, so they are interchangeable.
     */
    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        layout.Column.spacer(modifier, composer);
    }

    /**
     * Every parameter, including changed and mask, reaches layout.Layouts.flowRow in the same
     * order; content must be a three-argument function.
     */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, androidx.compose.ui.Alignment.Vertical alignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        layout.Layouts.flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}

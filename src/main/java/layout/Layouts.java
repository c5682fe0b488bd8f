/*
 * Static wrappers that hand each call straight to h0.d_2 and return its result unchanged. Only
 * flowRow changes an argument before forwarding. No state is kept, so the methods can be called in
 * any order.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Layouts {
    private Layouts() {
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        h0.d_2.a(modifier, alignment, content, composer, changed, mask);
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, androidx.compose.ui.Alignment.Vertical alignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Each non-null arrangement is narrowed through Spacing. A Spacing is unwrapped to its
        // real value, and one that does not fit the wanted axis falls back to Start or Top, so
        // Arrangement.Top passed as horizontal reaches h0.d_2.b as Arrangement.Start. A null
        // arrangement stays null.
        h0.d_2.b(modifier, horizontal == null ? null : Spacing.horizontal(horizontal), vertical == null ? null : Spacing.vertical(vertical), alignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        h0.d_2.h(modifier, composer);
    }

    public static b2.t_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return h0.d_2.w(modifier);
    }
}

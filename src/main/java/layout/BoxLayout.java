/*
 * Groups measure-policy lookups with two small composition helpers, and keeps no state. Each
 * policy method has one of two shapes: arrangement, alignment, composer and changed go to
 * LayoutPolicy.of, which builds a Row policy when the alignment is an Alignment.Vertical and a
 * Column policy otherwise; alignment and propagateMinConstraints go to LayoutPolicy.box. The two
 * measurePolicy overloads are told apart only by these parameter types. concat joins text into a
 * caller's builder, and invokeContent runs composable content and can then close the open node.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    /**
     * Appends to the caller's builder without clearing it, so earlier content stays: an empty
     * builder with prefix "k" and kind 3 gives "k3", while one already holding "a" gives "ak3".
     */
    public static String concat(int kind, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(kind);
        return builder.toString();
    }

    /**
     * endNode runs only after content, so whatever content emits lands inside the node the caller
     * started; with endNode false, the caller must close that node itself.
     */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2<Object, Object, Object> content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy rowMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }
}

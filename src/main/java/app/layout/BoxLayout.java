package app.layout;

/**
 * The layout helpers and outlined node steps of the inlined Row, Column and Box code under the
 * holder name its callers give them; each forwards to the same helper in the layout package.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.BoxLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.BoxLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static void applyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        nodes.BoxLayout.applyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void updateCompositeKeyHash(int hash, n1.q_2 composer, int value, Object setter) {
        app.box.BoxLayout.updateCompositeKeyHash(hash, composer, value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void content(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        layout.BoxLayout.invokeContent(changed, (kotlin.jvm.functions.Function2<Object, Object, Object>) content, composer, endNode);
    }

    public static void finishContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content(changed, content, composer, endNode);
    }
}

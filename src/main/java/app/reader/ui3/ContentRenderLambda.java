/*
 * Composable content that shows ColorPickerUtils.ContextMenu for a page editor. All three kinds
 * make the same call with the same captured cache key, editor and callbacks, and with fixed flags
 * from n1.r_2.P(385). So the kind given to the constructor does not change what is drawn. Unlike
 * content that checks W and skips, this body runs the menu call on every invocation.
 */
package app.reader.ui3;

import app.drawing.PageEditor;
import kotlin.jvm.functions.Function1;

public final class ContentRenderLambda implements dt.d_2 {
    public final int kind;
    public final int $cacheKey;
    public final PageEditor $modifier;
    public final dt.a_2 $onCacheKeyChanged;
    public final Function1 $onMaximize;

    public ContentRenderLambda(int cacheKey, PageEditor pageEditor, dt.a_2 onCacheKeyChanged, Function1 onMaximize, int flags, int variant) {
        this.kind = variant;
        this.$cacheKey = cacheKey;
        this.$modifier = pageEditor;
        this.$onCacheKeyChanged = onCacheKeyChanged;
        this.$onMaximize = onMaximize;
    }

        @Override
        public final Object n(Object composerArg, Object changedArg) {
        int variant = this.kind;
        int cacheKey = this.$cacheKey;
        PageEditor pageEditor = this.$modifier;
        dt.a_2 onCacheKeyChanged = this.$onCacheKeyChanged;
        Function1 onMaximize = this.$onMaximize;
        // Each case reads changedArg only as a number and does not use it further; the menu's
        // flags come from the constant instead.
        switch (variant) {
            case 0:
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = n1.r_2.P(385);
                ColorPickerUtils.ContextMenu(cacheKey, pageEditor, onCacheKeyChanged, onMaximize, composer, flags);
                break;
            case 1:
                n1.q_2 composer2 = (n1.q_2) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = n1.r_2.P(385);
                ColorPickerUtils.ContextMenu(cacheKey, pageEditor, onCacheKeyChanged, onMaximize, composer2, flags2);
                break;
            default:
                n1.q_2 composer3 = (n1.q_2) composerArg;
                ((Number) changedArg).intValue();
                int flags3 = n1.r_2.P(385);
                ColorPickerUtils.ContextMenu(cacheKey, pageEditor, onCacheKeyChanged, onMaximize, composer3, flags3);
                break;
        }
        return ns.a0_2.a;
    }
}

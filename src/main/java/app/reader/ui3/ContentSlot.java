/*
 * Composable content lambda that draws one style list chosen by kind. Kinds 0 and 1 call
 * TextStyleSheets.boxStyleList, and kind 2 or any other value calls
 * TextStyleSheets.textStyleSheet. Each call gets the stored index, the page editor, the enabled
 * flag, the composer taken from the first argument and a key computed from 385.
 */
package app.reader.ui3;

import app.drawing.PageEditor;

public final class ContentSlot implements dt.d_2 {
    public final int kind;
    public final int index;
    public final PageEditor onClick;
    public final boolean enabled;

    /**
     * The first int becomes index and the last one becomes kind.
     */
    public ContentSlot(int value, PageEditor onClick, boolean enabled, final int i, int kind) {
        this.kind = kind;
        this.index = value;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object p, Object obj) {
        int kind = this.kind;
        final n1.q_2 composer = (n1.q_2) p;
        ((Number) obj).intValue();
        switch (kind) {
            case 0:
                // The key is recomputed on every call from the constant 385 and passed as the
                // callee's last argument.
                int key = n1.r_2.P(385);
                TextStyleSheets.boxStyleList(this.index, this.onClick, this.enabled,  composer, key);
                break;
            case 1:
                int key2 = n1.r_2.P(385);
                TextStyleSheets.boxStyleList(this.index, this.onClick, this.enabled,  composer, key2);
                break;
            case 2:
                int key3 = n1.r_2.P(385);
                TextStyleSheets.textStyleSheet(this.index, this.onClick, this.enabled,  composer, key3);
                break;
            default:
                int key4 = n1.r_2.P(385);
                TextStyleSheets.textStyleSheet(this.index, this.onClick, this.enabled,  composer, key4);
                break;
        }
        return ns.a0_2.a;
    }
}

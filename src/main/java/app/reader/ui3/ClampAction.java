package app.reader.ui3;

import app.drawing.PageEditor;
import app.drawing.PercentSize;
import app.drawing.ZoomScale;

/**
 * Kinds 0 and 1 step to the previous or next zoom preset
 * ([ZoomScale.nearestZoom]) and apply it ([PageEditor.applyKey]); any
 * other kind clears the typing key and selects the tool at the index.
 */
public final class ClampAction implements dt.a_2 {
    public final int kind;
    public final PageEditor pager;
    public final int index;

    public ClampAction(PageEditor pageEditor, int index, int kind) {
        this.kind = kind;
        this.pager = pageEditor;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 steps toward the lower preset (-1) and kind 1 toward the higher one (1),
                // starting from index. Only the b component of the result is used as the
                // percentage.
                int zoom = ((Number) ZoomScale.nearestZoom(this.index, -1).b).intValue();
                PageEditor editor = this.pager;
                editor.applyKey(new PercentSize(zoom));
                return ns.a0_2.a;
            }
            case 1: {
                int zoom = ((Number) ZoomScale.nearestZoom(this.index, 1).b).intValue();
                PageEditor editor = this.pager;
                editor.applyKey(new PercentSize(zoom));
                return ns.a0_2.a;
            }
            default: {
                int i = this.index;
                PageEditor editor = this.pager;
                // The typing key is cleared before the tool changes.
                editor.setTypingKey(null);
                editor.setTool(editor.tool.selectTextStyle(i));
                return ns.a0_2.a;
            }
        }
    }
}

package b1;

import androidx.compose.foundation.text.selection.Selection;

/** SelectableInfo under its shrunk name: a selectable's id and text layout f; a(offset) is the selection anchor at an offset. */
public final class w_2 {
    public final long selectableId;
    public final m3.v0_2 f;

    public w_2(long selectableId, m3.v0_2 layout) {
        this.selectableId = selectableId;
        this.f = layout;
    }

    public Selection.AnchorInfo a(int offset) {
        return new Selection.AnchorInfo(f.real.getBidiRunDirection(offset), offset, selectableId);
    }
}

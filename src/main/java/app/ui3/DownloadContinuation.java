package app.ui3;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * compose foundation's Selection.AnchorInfo under the name the selection code gives it: one end of a selection,
 * direction the text's direction there, index (also read as offset) its offset in its selectable's text, key
 * that selectable's id.
 */
public final class DownloadContinuation {
    public final x3.j_2 direction;
    public final int index;
    public final int offset;
    public final long key;

    public DownloadContinuation(x3.j_2 direction, int index, long key) {
        this.direction = direction;
        this.index = index;
        this.offset = index;
        this.key = key;
    }

    public static DownloadContinuation of(Selection.AnchorInfo anchor) {
        return anchor == null ? null
                : new DownloadContinuation(x3.j_2.valueOf(anchor.getDirection().name()), anchor.getOffset(), anchor.getSelectableId());
    }

    /** The library's anchor. */
    public Selection.AnchorInfo real() {
        return new Selection.AnchorInfo(ResolvedTextDirection.valueOf(direction.name()), index, key);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DownloadContinuation)) {
            return false;
        }
        DownloadContinuation anchor = (DownloadContinuation) other;
        return direction == anchor.direction && index == anchor.index && key == anchor.key;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + index) * 31 + Long.hashCode(key);
    }
}

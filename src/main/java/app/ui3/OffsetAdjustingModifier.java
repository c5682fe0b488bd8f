/*
 * Positions a popup at the parent's top-left, plus the rounded provider offset, plus the alignment
 * computed from the popup size. The most recent usable provider offset is cached in lastOffset, so
 * an unspecified offset reuses it.
 */
package app.ui3;

import app.align.AlignmentRule;
import app.popup.PopupPositioner;
import app.ui.book.OffsetMath;
import geometry.IntBounds;
import app.unit.LayoutDirection;
import app.unit.OffsetValue;

public final class OffsetAdjustingModifier implements PopupPositioner {
    public final AlignmentRule adjuster;
    public final PathSegment offsetProvider;
    public long lastOffset;

    public OffsetAdjustingModifier(AlignmentRule adjuster, PathSegment offsetProvider) {
        this.adjuster = adjuster;
        this.offsetProvider = offsetProvider;
        lastOffset = 0;
    }

    @Override // app.popup.PopupPositioner
    public final long adjustOffset(IntBounds position, long offset, LayoutDirection layoutDirection, long popupSize) {
        long providedOffset = this.offsetProvider.getOffset();
        // an unspecified offset falls back to the last known one
        long anchor = (providedOffset & 0x7fffffff7fffffffL) == 9205357640488583168L ? this.lastOffset : providedOffset;
        this.lastOffset = anchor;
        long alignedOffset = this.adjuster.align(popupSize, 0L, layoutDirection);
        return OffsetValue.plus(OffsetValue.plus(position.topLeft(), OffsetMath.round(anchor)), alignedOffset);
    }
}

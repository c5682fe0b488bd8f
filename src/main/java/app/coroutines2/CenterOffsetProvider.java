package app.coroutines2;

import app.popup.PopupPositioner;
import geometry.IntBounds;
import app.unit.LayoutDirection;

/**
 * Resolves popup offset: centred horizontally on the anchor rect and placed above it,
 * or below it when there is no room above.
 */
public final class CenterOffsetProvider implements PopupPositioner {
    public final int paddingOffset;

    public CenterOffsetProvider(int i) {
        this.paddingOffset = i;
    }

    @Override
    public final long adjustOffset(IntBounds intRect, long j, LayoutDirection layoutDirection, long j2) {
        int left = intRect.left;
        int anchorExtent = intRect.right - intRect.left;
        // Sizes and the result pack x (or width) in the high 32 bits and y (or height) in the low
        // 32 bits.
        int popupWidth = (int) (j2 >> 32);
        int centerX = (anchorExtent - popupWidth) / 2 + left;
        // A popup that would run off the left edge aligns with the anchor's left side. One that
        // passes the right edge of the window width aligns its right edge with the anchor's.
        if (centerX < 0) {
            centerX = intRect.left;
        } else if (centerX + popupWidth > ((int) (j >> 32))) {
            centerX = intRect.right - popupWidth;
        }
        int aboveY = intRect.top - ((int) (j2 & 0xFFFFFFFFL));
        int i = this.paddingOffset;
        // With top 50, popup height 40 and padding 16, topY is -6, so the popup goes below the
        // anchor at bottom + 16.
        int topY = aboveY - i;
        return ((topY < 0 ? intRect.bottom + i : topY) & 0xFFFFFFFFL) | (((long) centerX) << 32);
    }
}

package painting;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** compose-ui's PainterModifierKt under the name its callers give it: paint draws a painter in the modifier's place. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) in the form without
     * sizeToIntrinsics (left at true); a mask bit set (4 alignment, 8 scale, 16 alpha, 32 filter) keeps that default.
     */
    public static b2.t_2 paint(b2.t_2 modifier, Painter painter, Alignment alignment, ContentScale scale, float alpha,
            i2.l_2 filter, int mask) {
        return b2.t_2.of(PainterModifierKt.paint(b2.t_2.real(modifier), painter, true,
                (mask & 4) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 || scale == null ? ContentScale.Companion.getInside() : scale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 || filter == null ? null : filter.real()));
    }
}

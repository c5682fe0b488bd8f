/*
 * Clamps a requested scroll offset so that the bounds tracked on a ScrollStateHolder stay
 * reachable. invoke unions every TextRect in the holder's tracker and shifts the union against
 * layer.lastTime. It then limits the x and y halves of the packed offset separately. When nothing
 * is tracked, or when the float in the upper half of sizeState's value is zero or less, the
 * request passes through unchanged.
 */
package app.dispatch5;

import geometry.PackedOffset;
import geometry.PackedSize;
import geometry.TextRect;

import kotlin.jvm.functions.Function1;

import app.misc.MathUtil;

import n1.p2_2;
import n1.w0_2;

import java.util.Iterator;

public final class ClampOffsetFunction implements Function1 {
    public final ScrollStateHolder layer;
    public final float viewWidth;
    public final float viewHeight;
    public final w0_2 sizeState;

    public ClampOffsetFunction(ScrollStateHolder layer, float viewWidth, float viewHeight, w0_2 sizeState) {
        this.layer = layer;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object argument) {
        PackedOffset requested = (PackedOffset) argument;
        ScrollStateHolder layer = this.layer;
        Iterator iterator = layer.tracker.valueCollection.iterator();
        // Union of all tracked bounds
        Object union;
        // An empty tracker leaves union null, and a null union sends the request to the
        // pass-through branch.
        if (!iterator.hasNext()) {
            union = null;
        } else {
            union = iterator.next();
            while (iterator.hasNext()) {
                TextRect rect = (TextRect) iterator.next();
                TextRect accumulated = (TextRect) union;
                union = new TextRect(Math.min(accumulated.left, rect.left), Math.min(accumulated.top, rect.top),
                        Math.max(accumulated.right, rect.right), Math.max(accumulated.bottom, rect.bottom));
            }
        }
        TextRect bounds = (TextRect) union;
        p2_2 size;
        long clamped;
        if (bounds != null
                && !(Float.intBitsToFloat((int) (((h2.e_2) (size = sizeState).getValue()).a >> 32)) <= 0.0F)) {
            // Flipping both sign bits negates the packed offset
            TextRect shifted = bounds.translate(layer.lastTime ^ 0x8000000080000000L);
            // x is limited to the range min(0, viewWidth - left) to max(0, sizeX - viewWidth -
            // right). For example, viewWidth 100, left 150, sizeX 300 and right 120 give [-50,
            // 80], so a request of -70 becomes -50.
            float requestedX = Float.intBitsToFloat((int) (requested.packedValue >> 32));
            float left = shifted.left;
            float width = this.viewWidth;
            float x = MathUtil.coerceIn(requestedX, Math.min(0.0F, width - left),
                    Math.max(0.0F, Float.intBitsToFloat((int) (((h2.e_2) size.getValue()).a >> 32))
                            - width - shifted.right));
            float requestedY = Float.intBitsToFloat((int) (requested.packedValue & 0xffffffffL));
            float top = shifted.top;
            // y can only end up zero or negative. With viewHeight 200 and top 250 the range is
            // [-50, 0], so a request of 10 becomes 0.
            float y = MathUtil.coerceIn(requestedY, Math.min(0.0F, viewHeight - top), 0.0F);
            // x goes into the upper 32 bits and y into the lower 32. Masking y stops its sign
            // extension from overwriting x.
            clamped = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        } else {
            clamped = requested.packedValue;
        }
        return new PackedOffset(clamped);
    }
}

/*
 * A single Function1 whose mode, fixed at construction, selects one of five behaviours, each
 * pairing a state holder with a callback. It can store a text layout and forward it, map a tap
 * position to a character offset, or forward a value and then clear a flag. It can also clear the
 * flag and then forward a clicked link, or clear it and pass a colour on as hex. The two
 * constructors differ only in argument order.
 */
package app.coroutines;

import java.util.ArrayList;

public final class ValueCallback2 implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Written with a TextLayoutInfo in mode 0 and read as one in mode 1; the other modes write
     * Boolean.FALSE into it.
     */
    public final n1.w0_2 stateHolder;

    public ValueCallback2(kotlin.jvm.functions.Function1 callback, n1.w0_2 stateHolder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    public ValueCallback2(n1.w0_2 stateHolder, kotlin.jvm.functions.Function1 callback, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.util.ArrayList rects;
        Object next;
        switch (this.mode) {
            case 0:
                app.text.TextLayoutInfo layoutInfo = (app.text.TextLayoutInfo) obj;
                app.media.ObjectChecks.checkParameter("it", layoutInfo);
                // The layout is stored before the callback runs, so the holder already has it when
                // the callback fires.
                this.stateHolder.setValue(layoutInfo);
                this.callback.invoke(layoutInfo);
                break;
            case 1:
                // The packed offset keeps the x coordinate's float bits in its high 32 bits, which
                // is why x is read with intBitsToFloat of position >> 32.
                long position = ((geometry.PackedOffset) obj).packedValue;
                n1.p2_2 state = this.stateHolder;
                app.text.TextLayoutInfo currentLayout = (app.text.TextLayoutInfo) state.getValue();
                if (currentLayout != null && (rects = currentLayout.rects) != null) {
                    // The search runs over a copy of the rect list. With no layout or no rects,
                    // the position is used unchanged.
                    ArrayList rectList = collections.ListUtils.copyList(rects);
                    int size = rectList.size();
                    int i = 0;
                    // Find the first rect whose horizontal span contains the position.
                    while (true) {
                        if (i < size) {
                            next = rectList.get(i);
                            app.geometry.TextRect textRect = (app.geometry.TextRect) next;
                            float intBitsToFloat = java.lang.Float.intBitsToFloat((int) (position >> 32));
                            // Both bounds are strict, so a position exactly on a rect's start or
                            // end edge matches nothing. For a rect spanning x 10 to 50, x 30
                            // matches and x 50 does not.
                            if (intBitsToFloat > java.lang.Float.intBitsToFloat((int) (textRect.startCorner() >> 32)) && intBitsToFloat < java.lang.Float.intBitsToFloat((int) (textRect.endCorner() >> 32))) {
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    app.geometry.TextRect matchedRect = (app.geometry.TextRect) next;
                    if (matchedRect != null) {
                        // Move the position just past the end of the matched rect.
                        position = geometry.PackedOffset.withCoordinates(matchedRect.endCorner(), java.lang.Float.intBitsToFloat((int) (matchedRect.endCorner() >> 32)) + 0.1f, 0.0f, 2);
                    }
                }
                app.text.TextLayoutInfo latestLayout = (app.text.TextLayoutInfo) state.getValue();
                if (latestLayout != null) {
                    // The state is read again and the offset at the possibly shifted position,
                    // minus one, is reported; for example, offsetAt returning 8 gives 7. With no
                    // layout, no callback is made.
                    java.lang.Integer valueOf = java.lang.Integer.valueOf(latestLayout.paragraph.offsetAt(position) - 1);
                    this.callback.invoke(valueOf);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(obj);
                // Mode 2 forwards the raw argument before resetting the flag, whereas mode 3 and
                // the colour mode reset it first.
                this.stateHolder.setValue(java.lang.Boolean.FALSE);
                break;
            case 3:
                androidx.compose.ui.text.LinkAnnotation clickEvent = (androidx.compose.ui.text.LinkAnnotation) obj;
                this.stateHolder.setValue(java.lang.Boolean.FALSE);
                this.callback.invoke(clickEvent);
                break;
            default:
                app.highlight.RgbColor rgbColor = (app.highlight.RgbColor) obj;
                app.media.ObjectChecks.checkParameter("rgb", rgbColor);
                this.stateHolder.setValue(java.lang.Boolean.FALSE);
                // The colour is checked as non-null under the name rgb, and the callback receives
                // its hex string rather than the RgbColor itself.
                java.lang.String hex = rgbColor.toHex();
                this.callback.invoke(hex);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

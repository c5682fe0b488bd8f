/*
 * Bundles several small reader-screen callbacks, chosen by $id, that all use one captured long.
 * Depending on the case, it draws bars, an arc or a cached shape, copies a ProgressSyncState with
 * the long, tags semantics with a cursor entry, resumes a pending continuation with it, or
 * compares a value against it. The long serves as a colour in the drawing and cursor cases and as
 * a plain number in cases 3 and 6.
 */
package app.ui.notes;

import c1.u2_2;
import com.garrelia.core.readers.ProgressSyncState;
import kotlin.jvm.functions.Function1;
import app.misc.xf_2;

public final class ReaderDrawAction implements Function1 {
    public final int $id;
    public final long $textColor;

    public ReaderDrawAction(long textColor, int id) {
        this.$id = id;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.e_2 drawScope;
        switch (this.$id) {
            case 0:
                k2.e_2 behindScope = (k2.e_2) obj;
                et.l_2.h("$this$drawBehind", behindScope);
                // The rectangle's size packs a fixed width with the scope's full height.
                k2.e_2.o0(behindScope, this.$textColor, 0L, ((long) Float.floatToRawIntBits(behindScope.d0(3)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (behindScope.d() & 4294967295L))) & 4294967295L), 0.0f, null, 122);
                return ns.a0_2.a;
            case 1:
                drawScope = (k2.e_2) obj;
                et.l_2.h("$this$drawBehind", drawScope);
                // This is the same bar as case 0, but with width d0(2) and a colour computed by
                // i2.s_2.c from 0.6f and $textColor.
                k2.e_2.o0(drawScope, i2.s_2.c(0.6f, 14, this.$textColor), 0L, ((long) Float.floatToRawIntBits(drawScope.d0(2)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) & 4294967295L), 0.0f, null, 122);
                return ns.a0_2.a;
            case 2:
                ProgressSyncState state = (ProgressSyncState) obj;
                et.l_2.h("it", state);
                return ProgressSyncState.copy(state, null, null, null, null, null, null, null, null, null, os.w_2.b, this.$textColor, null, false, false, 14847);
            case 3:
                long argument = this.$textColor;
                n1.d_2 result = (n1.d_2) obj;
                Function1 function1 = result.b;
                if (function1 != null) {
                    rt.k_2 resultContinuation = result.a;
                    if (resultContinuation != null) {
                        Object resumeValue;
                        // Nothing runs unless both result.b and result.a are non-null. Any
                        // Throwable from the callback is caught and wrapped by xf_2.a, so the
                        // continuation is resumed with either the result or the wrapped failure,
                        // and the exception never escapes invoke.
                        try {
                            resumeValue = function1.invoke(argument);
                        } catch (Throwable e) {
                            resumeValue = xf_2.a(e);
                        }
                        resultContinuation.h(resumeValue);
                    }
                }
                return ns.a0_2.a;
            case 4:
                f2.c_2 drawWithCache = (f2.c_2) obj;
                // The upper 32 bits of the packed size hold the width, so f is half of it; a width
                // of 120 gives f = 60.
                float f = Float.intBitsToFloat((int) (drawWithCache.b.d() >> 32)) / 2.0f;
                return drawWithCache.b(new u2_2(f, b1.n1_2.q(drawWithCache, f), new i2.l_2(this.$textColor, 5), 4));
            case 5:
                j3.b0_2 semantics = (j3.b0_2) obj;
                j3.a0_2 semanticsKey = b1.x0_2.c;
                q0.b0_2 readingCursor = q0.b0_2.Cursor;
                b1.v0_2 anchorPosition = b1.v0_2.Middle;
                long cursorColour = this.$textColor;
                semantics.b(semanticsKey, new b1.w0_2(readingCursor, cursorColour, anchorPosition, true));
                return ns.a0_2.a;
            case 6:
                lu.j_2 view = (lu.j_2) obj;
                et.l_2.h("it", view);
                // True only when view.c is strictly below the captured long; equal values give
                // false.
                return view.c < this.$textColor;
            default:
                drawScope = (k2.e_2) obj;
                et.l_2.h("$this$Canvas", drawScope);
                float strokeWidth = drawScope.d0(3);
                k2.i_2 stroke = new k2.i_2(strokeWidth, 0.0f, 1, 0, 26);
                long arcColour = this.$textColor;
                float sweep = (float) 300;
                // Any $id outside 0 to 6 draws this arc, starting at -90 with a sweep of 300 and a
                // stroke width of d0(3).
                int defaults = 880;
                k2.e_2.F0(drawScope, arcColour, -90.0f, sweep, 0L, 0L, 0.0f, stroke, defaults);
                return ns.a0_2.a;
        }
    }
}

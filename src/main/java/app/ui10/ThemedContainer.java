/*
 * Content passes a modifier, color, width and track color on through a composer. It first records
 * which arguments changed, skips the body when composer.W allows it, and fills in defaulted
 * arguments. It then calls c1.p3_2.a or c1.p3_2.b, chosen by a Boolean read from the composer, and
 * finally stores a gr.d_2 holding the same arguments in the composer's scope so the call can run
 * again.
 */
package app.ui10;

import b2.t_2;
import n1.o1_2;
import n1.q_2;

public abstract class ThemedContainer {
    public static final void Content(float width, int changed, int defaultMask, long color, long trackColor, t_2 modifier, q_2 composer) {
        composer.g0(-1612004165);
        // Record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument owns a bit group. With changed 0, the modifier group becomes 4 if
            // composer.g(modifier) is true and 2 otherwise, giving, for example, dirty 2.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaultMask & 2) == 0 && composer.f(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x180) == 0) {
            int widthBits;
            if ((defaultMask & 4) == 0 && composer.d(width)) {
                widthBits = 256;
            } else {
                widthBits = 128;
            }
            dirty |= widthBits;
        }
        int allDirty = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            allDirty = dirty | 0x2c00;
        }
        // composer.W decides from bit 0 and from whether the masked groups differ from 9362, which
        // is 0x2492, the mask minus bit 0.
        if (composer.W(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            composer.b0();
            int finalDirty;
            // This path recomputes no defaults; it only clears the dirty groups of a defaulted
            // color or width.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaultMask & 2) != 0) {
                    allDirty &= ~0x70;
                }
                finalDirty = ((defaultMask & 4) != 0 ? allDirty & ~0x380 : allDirty) & ~0xe000;
            } else {
                if ((defaultMask & 2) != 0) {
                    color = ((c1.v0_2) composer.k(c1.w0_2.a)).f();
                    allDirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    width = c1.k3_2.a;
                    allDirty &= ~0x380;
                }
                // In this branch trackColor becomes i2.s_2.m regardless of the value passed, while
                // color and width depend on defaultMask.
                trackColor = i2.s_2.m;
                finalDirty = allDirty & ~0xe000;
            }
            composer.r();
            if ((Boolean) composer.k(c3.a2_2.a)) {
                composer.f0(-1186419359);
                // Shifting by three moves each group up one slot for p3_2.a, so a modifier flag of
                // 4 becomes 32; 6 fills the freed first slot.
                int shifted = finalDirty << 3;
                c1.p3_2.a(modifier, color, width, trackColor, composer, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
            } else {
                composer.f0(-1186148233);
                c1.p3_2.b(modifier, color, width, trackColor, 0, composer, finalDirty & 0xfffe, 0);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // Captures the original changed and defaultMask, so a rerun starts from the same
            // flags.
            scope.d = new gr.d_2(modifier, color, width, trackColor, changed, defaultMask);
        }
    }
}

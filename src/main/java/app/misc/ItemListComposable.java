/*
 * Renders the list read from wordSkips.items through sf.m0_2.b as one ItemRowComposable.ItemRow
 * per element, in order, with a c1.x0_2.e call between rows. Each parameter gets a three-bit slot
 * in dirty. If the composer.W check fails, no rows are emitted.
 */
package app.misc;

import app.core.ErrorInfo;
import app.core.ItemRowComposable;
import app.core.ListItem;
import app.coroutine2.ItemListSource;
import app.ui4.ComposeLambda4;

import java.util.List;
import java.util.Set;

public abstract class ItemListComposable
{

    public static final void ItemList(boolean playing, ItemListSource wordSkips, Set paused, ListItem state, b2.t_2 modifier, n1.q_2 composer, int changed)
    {
        composer.g0(1504412533);
        int dirty;
        // Each slot is checked only when the caller left it zero. It then gets the higher value
        // when the composer check is true, for example 4 versus 2 for playing, or 32 versus 16 for
        // wordSkips.
        if ((changed & 6) == 0) {
            dirty = (composer.h(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.i(wordSkips) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.i(paused) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // Bit 4096 of changed selects composer.i instead of composer.g for state.
            dirty |= ((changed & 4096) == 0 ? composer.g(state) : composer.i(state)) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }

        // Mask 9363 covers bit 0 and the low bit of each slot (2, 16, 128, 1024, 8192), so the
        // check argument is false only when bit 0 is clear and all five low bits are set.
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            n1.p2_2 state_ = sf.m0_2.b(wordSkips.items, composer, 0);
            int index = 0;

            for (Object object : (List) state_.getValue()) {
                int arg = index + 1;
                // index starts at 0 and only grows, so it can go negative only after wrapping past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }

                ErrorInfo contains = (ErrorInfo) object;
                int shifted = dirty << 3;
                ItemRowComposable.ItemRow(playing, contains, modifier, paused, state, composer,
                        shifted & 57344 | (dirty & 14 | dirty >> 6 & 896 | shifted & 7168), 0);
                // Divider between rows, none after the last one
                if (index != os.o_2.j((List) state_.getValue())) {
                    composer.f0(1877433357);
                    c1.x0_2.e(null, or.u_2.h(composer).c, or.u_2.k(composer).c, 0.0F, composer, 0, 9);
                } else {
                    composer.f0(1876286605);
                }

                composer.q(false);
                index = arg;
            }
        } else {
            composer.Z();
        }

        n1.o1_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // The captured value is the caller's changed, not the computed dirty.
            scopeUpdateScope.d = new ComposeLambda4(playing, wordSkips, paused, state, modifier, changed, 8);
        }
    }

}

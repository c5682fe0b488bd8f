/*
 * Draws one of three list bodies, chosen by mode, as a two-argument function taking the composer
 * object and an int of flags. Mode 0 draws one row per ReadersPromotion in items, with an icon, a
 * gap and the promotion, and dividers between rows. Mode 1 draws one settings card per Shortcut.
 * Any other mode draws an empty-state card when items is empty, then one Home shelf entry per
 * HomePanel. Every mode first passes the flags to composer.W and calls composer.Z instead of
 * drawing when W returns false; items must hold the element type the chosen mode casts to.
 */
package app.ui8;

import app.callbacks.LibraryScreensKt;
import app.toplists.HomePanel;
import app.highlight.Shortcut;
import app.books.ShelfScreens;
import app.locale.Translations;
import app.paymentsheet.Strings;
import app.promoicons.PromotionIcons;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import com.garrelia.core.readers.ReadersPromotion;
import app.functions.Function2;
import h0.e2_2;
import h0.x1_2;
import h0.z1_2;
import app.coroutines2.m1_2;
import app.coroutines2.z2_2;
import n1.l1_2;
import ns.Unit;
import os.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListContentLambda implements Function2 {
    /**
     * 0 and 1 select their own branch; every other value takes the Home shelf branch.
     */
    public final int mode;
    public final ArrayList items;
    /**
     * Colors read for the icon tint and divider in mode 0, passed on to each ScreenLambda in mode
     * 1, and used as the empty card's text color in the Home branch.
     */
    public final AppColors state;

    public ListContentLambda(ArrayList arrayList, AppColors appColors, int i) {
        this.mode = i;
        this.items = arrayList;
        this.state = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                // W gets the low bit of changed and whether its two low bits differ from 2. For
                // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When W
                // returns false nothing below is drawn and Z runs.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ArrayList items = this.items;
                    Iterator it = items.iterator();
                    // index counts rows so the last one can be recognized and left without a
                    // divider.
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        ReadersPromotion readersPromo = (ReadersPromotion) it.next();
                        b2.q_2 companion = b2.q_2.a;
                        b2.t_2 fullWidth = e2_2.f(companion, 1.0F);
                        // The same 16 is used for the row's padding and, further down, for the
                        // width of the gap between the icon and the promotion.
                        float spacing = 16;
                        b2.t_2 padded = h0.d_2.F(fullWidth, spacing);
                        b2.j_2 alignment = b2.d_2.H;
                        z1_2 measurePolicy = x1_2.a(h0.j_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        b2.t_2 modifier = b2.a_2.c(padded, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 factory = b3.h_2.b;
                        composer.i0();
                        // S decides whether l receives the factory or s0 is called; the five
                        // n1.r_2 calls after it run on both paths, in this order.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, localMap, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifier, composer);
                        o2.f_2 icon = PromotionIcons.getAutoAwesomeIcon();
                        AppColors colors = this.state;
                        long tint = colors.iconTint;
                        // The icon is sized 22 through e2_2.p and tinted with the colors'
                        // iconTint.
                        m1_2.b(icon, null, e2_2.p(companion, 22), tint, composer, 432, 0);
                        h0.d_2.h(e2_2.t(companion, spacing), composer);
                        LibraryScreensKt.showPromotion(readersPromo, composer, 0);
                        composer.q(true);
                        // Only rows before the last get a divider. With 3 items, index 0 and 1
                        // draw one and index 2 does not. The divider gets 0.5 and colors.divider,
                        // on a modifier built by h0.d_2.J from 54.
                        if (index < items.size() - 1) {
                            composer.f0(178026410);
                            z2_2.b(h0.d_2.J(companion, 54, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, composer, 54, 0);
                        } else {
                            composer.f0(1214617880);
                        }
                        // Reached after exactly one of the two f0 calls, whichever branch ran.
                        composer.q(false);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
            case 1: {
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ArrayList items = this.items;
                    // size is read once before the loop; position walks the list and index gives
                    // each card its place.
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object next = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.s();
                            throw null;
                        }
                        Shortcut shortcut = (Shortcut) next;
                        // The tenth argument, index < items.size() - 1, is true for every card but
                        // the last; 4 shortcuts give true, true, true, false. Each card's title is
                        // the translated action title, and its content is a ScreenLambda in mode 7
                        // built from this shortcut and the colors.
                        ComponentsKt.settingsCard(Translations.of(shortcut.action.title), null, null, 0L, null, 0L, null, false, false,
                                index < items.size() - 1, false, v1.j_2.c(-1456090084, new ScreenLambda(shortcut, this.state, 7), composer), null,
                                null, false, null, composer, 0, 48, 62974);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
            default: {
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ArrayList items = this.items;
                    // An empty list shows the localized "Nothing is on Home." card in
                    // secondaryText, and the loop below then runs zero times.
                    if (items.isEmpty()) {
                        composer.f0(-232299528);
                        ComponentsKt.settingsCard(Strings.localize("Nothing is on Home."), null, null, 0L, null, this.state.secondaryText, null, false, false,
                                false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
                    } else {
                        composer.f0(1366076576);
                    }
                    // Runs after whichever f0 call was made, before any entry is drawn.
                    composer.q(false);
                    int size = items.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object next = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.s();
                            throw null;
                        }
                        // Each entry receives its position and the whole list along with the panel
                        // itself.
                        ShelfScreens.homeShelfEntry((HomePanel) next, index, items, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
        }
    }
}

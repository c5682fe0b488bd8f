/*
 * Provides several three-argument composable bodies, selected by kind, that share the compact
 * flag. Kind 0 runs LibraryPanelsKt.libraryList inside a node built with a column measure policy,
 * and is the body keyboardShortcutsDialog hands to AppSheet. Kind 1 stacks MiniReader, the
 * read-aloud playerPanel and PlayerPanel. Kind 2 draws one PanelItem, and kind 3 places inner
 * content with an alignment chosen by compact. Any other kind returns a modifier carrying a
 * remembered ActivityLaunchHandler.
 */
package app.ui9;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import app.core.PanelItem;
import app.core.PanelItemsKt;
import app.dispatch5.MiniReaderKt;
import app.layout.BoxLayout;
import app.reader.ui3.ActivityLaunchHandler;
import app.ui10.PlayerScreen;
import app.ui10.ReadAloudControls;

public final class LibraryContentFactory implements dt.e_2 {
    public final int kind;
    public final boolean compact;

    public LibraryContentFactory(boolean compact, int kind) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        int $kt = this.kind;
        ns.a0_2 unit = ns.a0_2.a;
        boolean compact = this.compact;
        switch ($kt) {
            case 0: {
                h0.x_2 sheetScope = (h0.x_2) arg0;
                n1.q_2 $composer = (n1.q_2) arg1;
                int $changed = (Integer) arg2;
                et.l_2.h("$this$AppSheet", sheetScope);
                // W receives bit 0 of the mask and whether bits 0 and 4 differ from exactly 16.
                // When it returns false, Z() runs and nothing is drawn. For example, a mask of 16
                // makes the second argument false.
                if (!$composer.W($changed & 1, ($changed & 17) != 16)) {
                    $composer.Z();
                } else {
                    b2.t_2 modifier = h0.d_2.J(b0.s_2.v(h0.e2_2.c, b0.s_2.u($composer), true), 0.0f, 0.0f, 0.0f, 32, 7);
                    h0.w_2 columnMeasurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, $composer, 0);
                    int hash$iv = Long.hashCode($composer.T);
                    n1.l1_2 localMap$iv = $composer.m();
                    b2.t_2 materializedModifier$iv = b2.a_2.c(modifier, $composer);
                    b3.i_2.d.getClass();
                    b3.g_2 factory$iv = b3.h_2.b;
                    // The steps from i0 to q(true) stay together in this order. factory$iv goes to
                    // l only when $composer.S is set, and s0 runs otherwise. The five n1.r_2 calls
                    // then pass the measure policy, local map, hash and modifier, and libraryList
                    // must run before the closing q(true).
                    $composer.i0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, columnMeasurePolicy, $composer);
                    n1.r_2.M(b3.h_2.e, localMap$iv, $composer);
                    n1.r_2.x($composer, hash$iv, b3.h_2.g);
                    n1.r_2.I($composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materializedModifier$iv, $composer);
                    LibraryPanelsKt.libraryList(0, $composer, compact);
                    $composer.q(true);
                }
                return unit;
            }
            case 1: {
                h0.x_2 barsScope = (h0.x_2) arg0;
                n1.q_2 $composer3 = (n1.q_2) arg1;
                int $changed = (Integer) arg2;
                et.l_2.h("$this$MovableBars", barsScope);
                if (!$composer3.W($changed & 1, ($changed & 17) != 16)) {
                    $composer3.Z();
                } else {
                    b2.t_2 companion = b2.q_2.a;
                    b2.t_2 modifier3;
                    // Each of the three bars makes the same choice. compact keeps the bare
                    // companion modifier; otherwise h0.d_2.Q applies h0.c_2.e($composer3).e. Each
                    // branch opens its own f0 key and closes it with q(false) before the bar is
                    // emitted.
                    if (compact) {
                        $composer3.f0(1792293895);
                        $composer3.q(false);
                        modifier3 = companion;
                    } else {
                        $composer3.f0(1792294671);
                        WeakHashMap weakHashMap = h0.r2_2.x;
                        modifier3 = h0.d_2.Q(companion, h0.c_2.e($composer3).e);
                        $composer3.q(false);
                    }
                    // All three bars share a bottom value of 6, passed in the fourth slot of
                    // h0.d_2.J with mask 7.
                    float bottomPadding = 6;
                    MiniReaderKt.MiniReader(h0.d_2.J(modifier3, 0.0f, 0.0f, 0.0f, bottomPadding, 7), $composer3, 0, 0);
                    b2.t_2 modifier5;
                    if (compact) {
                        $composer3.f0(1792303367);
                        $composer3.q(false);
                        modifier5 = companion;
                    } else {
                        $composer3.f0(1792304143);
                        WeakHashMap weakHashMap2 = h0.r2_2.x;
                        modifier5 = h0.d_2.Q(companion, h0.c_2.e($composer3).e);
                        $composer3.q(false);
                    }
                    ReadAloudControls.playerPanel(h0.d_2.J(modifier5, 0.0f, 0.0f, 0.0f, bottomPadding, 7), $composer3, 0, 0);
                    // Here companion itself is reassigned in the non-compact branch, and the
                    // single q(false) after the if closes whichever key was opened.
                    if (compact) {
                        $composer3.f0(1792308391);
                    } else {
                        $composer3.f0(1792309167);
                        WeakHashMap weakHashMap3 = h0.r2_2.x;
                        companion = h0.d_2.Q(companion, h0.c_2.e($composer3).e);
                    }
                    $composer3.q(false);
                    PlayerScreen.PlayerPanel(48, 4, h0.d_2.J(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, $composer3, false);
                }
                return unit;
            }
            case 2: {
                PanelItem collapsed = (PanelItem) arg0;
                n1.q_2 $composer4 = (n1.q_2) arg1;
                int $changed$iv4 = (Integer) arg2;
                int resultMask;
                et.l_2.h("it", collapsed);
                // Bits 1–2 are filled in only when the caller left them zero: 4 when
                // $composer4.g(collapsed) is true, 2 otherwise. For example, mask 0 with g true
                // gives 4, and 4 & 19 = 4, which is not 18, so the item is drawn. Only mask & 14
                // reaches PanelItemView.
                if (($changed$iv4 & 6) == 0) {
                    resultMask = $changed$iv4 | ($composer4.g(collapsed) ? 4 : 2);
                } else {
                    resultMask = $changed$iv4;
                }
                if (!$composer4.W(resultMask & 1, ((resultMask & 19) != 18))) {
                    $composer4.Z();
                } else {
                    PanelItemsKt.PanelItemView(collapsed, compact, null, $composer4, resultMask & 14, 4);
                }
                return unit;
            }
            case 3: {
                dt.d_2 inner = (dt.d_2) arg0;
                n1.q_2 $composer5 = (n1.q_2) arg1;
                int $changed = (Integer) arg2;
                int resultMask;
                et.l_2.h("inner", inner);
                // Completes the mask the same way as kind 2, but checks the inner lambda with
                // $composer5.i.
                if (($changed & 6) == 0) {
                    resultMask = $changed | ($composer5.i(inner) ? 4 : 2);
                } else {
                    resultMask = $changed;
                }
                if (!$composer5.W(resultMask & 1, (resultMask & 19) != 18)) {
                    $composer5.Z();
                } else {
                    b2.t_2 modifier8 = h0.d_2.H(h0.e2_2.c, 2, 0.0f, 2);
                    // compact picks b2.d_2.b for the box measure policy and b2.d_2.B otherwise.
                    // The i0, l or s0, and n1.r_2 sequence that follows mirrors kind 0.
                    z2.v0_2 boxMeasurePolicy2 = h0.p_2.d(compact ? b2.d_2.b : b2.d_2.B, false);
                    int hash$iv2 = Long.hashCode($composer5.T);
                    n1.l1_2 localMap$iv2 = $composer5.m();
                    b2.t_2 materializedModifier$iv2 = b2.a_2.c(modifier8, $composer5);
                    b3.i_2.d.getClass();
                    b3.g_2 factory$iv2 = b3.h_2.b;
                    $composer5.i0();
                    if ($composer5.S) {
                        $composer5.l(factory$iv2);
                    } else {
                        $composer5.s0();
                    }
                    n1.r_2.M(b3.h_2.f, boxMeasurePolicy2, $composer5);
                    n1.r_2.M(b3.h_2.e, localMap$iv2, $composer5);
                    n1.r_2.x($composer5, hash$iv2, b3.h_2.g);
                    n1.r_2.I($composer5, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materializedModifier$iv2, $composer5);
                    BoxLayout.content(resultMask & 14, inner, $composer5, true);
                }
                return unit;
            }
            default: {
                b2.t_2 $this$composed = (b2.t_2) arg0;
                n1.q_2 $composer6 = (n1.q_2) arg1;
                ((Integer) arg2).getClass();
                et.l_2.h("$this$composed", $this$composed);
                $composer6.f0(-222934833);
                // The Context is looked up with $composer6.k(c3.q0_2.b) on every call.
                Context context = (Context) $composer6.k(c3.q0_2.b);
                Boolean key = compact;
                // The non-short-circuit | makes both h and i run every time. A new
                // ActivityLaunchHandler is built and stored with p0 only when either reports a
                // change or the slot holds n1.l_2.a; otherwise the stored handler is reused.
                boolean changed$iv$iv3 = $composer6.h(compact) | $composer6.i(context);
                Object it$iv = $composer6.T();
                if (changed$iv$iv3 || it$iv == n1.l_2.a) {
                    it$iv = new ActivityLaunchHandler(context, compact);
                    $composer6.p0(it$iv);
                }
                // compact is also passed as the key next to the handler, tying the modifier to the
                // same flag the handler was built with.
                b2.t_2 modifier = v2.g0_2.a($this$composed, key, (PointerInputEventHandler) it$iv);
                $composer6.q(false);
                return modifier;
            }
        }
    }
}

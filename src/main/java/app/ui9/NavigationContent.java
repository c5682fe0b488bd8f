/*
 * Runs as a three-argument callback whose work is picked by variant: variant 0 and the default
 * case each wrap a ComposeLambda in a titled label or info card, variant 1 lays out a sized box
 * with an optional overlay, and variant 2 builds and returns a modifier from a scrollerPosition
 * object. The Object fields primary and secondary hold different types per variant and are cast
 * inside e, so each variant must be built with its matching objects. Only variant 2 returns a
 * computed value; the others return ns.a0_2.a.
 */
package app.ui9;

import app.paymentsheet2.ComposableUtils;
import app.dispatch6.DispatchingLambda;
import app.drawing.PageEditor;
import app.drawing.WordsStyle;
import app.paymentsheet.Strings;
import app.nfc.OverlayState;
import app.ui.ComponentsKt;
import app.ui4.ComposeLambda;
import app.ui4.StateSetterAction;
import kotlin.jvm.functions.Function1;
import d0.z2_2;

public final class NavigationContent implements dt.e_2 {
    /**
     * Picks the branch of e: 0, 1 and 2 have their own cases, and every other value falls to the
     * default case.
     */
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;

    public NavigationContent(Object primary, boolean enabled, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    public NavigationContent(boolean enabled, BrowseRoute route, ActionHandler actionHandler) {
        this.variant = 0;
        this.enabled = enabled;
        this.primary = route;
        this.secondary = actionHandler;
    }

    @Override
    public final Object e(Object obj1, Object obj2, Object obj3) {
        switch (this.variant) {
        case 0: {
            BrowseRoute route = (BrowseRoute)this.primary;
            ActionHandler actionHandler = (ActionHandler)this.secondary;
            n1.q_2 util3 = (n1.q_2)obj2;
            int flags = (Integer)obj3;
            et.l_2.h("$this$item", (j0.b_2)obj1);
            // The body runs only when W returns true for bit 0 of flags and the test that flags
            // masked with 0x11 is not 16; e.g. flags 16 passes 0 and false, flags 17 passes 1 and
            // true. Otherwise only Z is called.
            if (util3.W(flags & 1, (flags & 0x11) != 16)) {
                String str = Strings.localized("Tools");
                ComposeLambda composeLambda = new ComposeLambda(route, this.enabled, actionHandler, 17);
                LibraryScreensKt.MessageLabel(str, this.enabled, v1.j_2.c(1823346295, composeLambda, util3), util3, 384);
            } else {
                util3.Z();
            }
            return ns.a0_2.a;
        }
        case 1: {
            n1.p2_2 state = (n1.w0_2)this.primary;
            n1.p2_2 overlayState = (n1.p2_2)this.secondary;
            n1.q_2 composer2 = (n1.q_2)obj2;
            et.l_2.h("$this$AnimatedVisibility", (y.f0_2)obj1);
            b2.k_2 alignment = b2.d_2.C;
            // The size comes from field b of the current value of state, so the box follows that
            // value each time this runs.
            float size = ((y3.f_2)state.getValue()).b;
            b2.t_2 modifier = b0.s_2.g(h0.e2_2.f(h0.e2_2.k(b2.q_2.a, size), 1.0F),
                    i2.s_2.c(0.9F, 14, ((c1.v0_2)composer2.k(c1.w0_2.a)).j()), i2.z_2.b);
            z2.v0_2 box1 = h0.p_2.d(alignment, false);
            int i4 = Long.hashCode(composer2.T);
            n1.l1_2 currentComposition = composer2.m();
            b2.t_2 modifierO3 = b2.a_2.c(modifier, composer2);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.s0();
            }
            n1.r_2.M(b3.h_2.f, box1, composer2);
            n1.r_2.M(b3.h_2.e, currentComposition, composer2);
            n1.r_2.x(composer2, i4, b3.h_2.g);
            n1.r_2.I(composer2, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifierO3, composer2);
            // Each branch passes its own constant to f0, and both reach the two q calls below, so
            // enabled only decides whether Overlay is drawn with the current overlayState value.
            if (this.enabled) {
                composer2.f0(2106147617);
                ComposableUtils.Overlay((OverlayState)overlayState.getValue(), composer2, 6);
            } else {
                composer2.f0(2099290727);
            }
            composer2.q(false);
            composer2.q(true);
            return ns.a0_2.a;
        }
        case 2: {
            q0.e1_2 scrollerPosition = (q0.e1_2)this.primary;
            n1.g1 orientationState = scrollerPosition.f;
            f0.i_2 interactionSource = (f0.i_2)this.secondary;
            n1.q_2 view3 = (n1.q_2)obj2;
            view3.f0(-2137546592);
            boolean isRtl = view3.k(c3.n1_2.n) == y3.m.Rtl;
            // False only for a non-vertical orientation while isRtl holds; e.g. Vertical with Rtl
            // gives true, and any orientation without Rtl gives true.
            boolean reverseDirection = (d0.b2_2)orientationState.getValue() == d0.b2_2.Vertical || !isRtl;
            boolean changed = view3.g(scrollerPosition);
            Object next = view3.T();
            final Object obj = n1.l_2.a;
            // The lambda is rebuilt and passed to p0 when g returns true for scrollerPosition or
            // when T returns n1.l_2.a.
            if (changed || next == obj) {
                next = new DispatchingLambda(11, scrollerPosition);
                view3.p0(next);
            }
            n1.w0_2 current = n1.r_2.K((Function1)next, view3);
            Object obj4 = view3.T();
            // Unlike the objects before and after it, this one is rebuilt only when T returns
            // n1.l_2.a, not when scrollerPosition changes.
            if (obj4 == obj) {
                StateSetterAction stateSetterAction = new StateSetterAction(current, 8);
                d0.c0_2 c0_2 = new d0.c0_2(stateSetterAction);
                view3.p0(c0_2);
                obj4 = c0_2;
            }
            z2_2 z2_2 = (z2_2)obj4;
            boolean stateChanged = view3.g(z2_2) | view3.g(scrollerPosition);
            Object obj5 = view3.T();
            if (stateChanged || obj5 == obj) {
                obj5 = new q0.d1(z2_2, scrollerPosition);
                view3.p0(obj5);
            }
            // The third argument is true only when enabled is set and scrollerPosition.b.f() is
            // nonzero, so a zero value makes it false even with enabled true.
            b2.t_2 result = d0.q2_2.b((q0.d1)obj5, (d0.b2_2)orientationState.getValue(),
                    this.enabled && scrollerPosition.b.f() != 0.0F, reverseDirection, interactionSource);
            view3.q(false);
            // Unlike the other cases, this returns the built modifier rather than ns.a0_2.a.
            return result;
        }
        default: {
            // Assumes primary is a WordsStyle and secondary a PageEditor.
            WordsStyle textStyle = (WordsStyle)this.primary;
            PageEditor pageEditor = (PageEditor)this.secondary;
            n1.q_2 util4 = (n1.q_2)obj2;
            int flags = (Integer)obj3;
            et.l_2.h("$this$AppSheet", (h0.x_2)obj1);
            if (util4.W(flags & 1, (flags & 0x11) != 16)) {
                ComposeLambda composeLambda3 = new ComposeLambda(textStyle, this.enabled, pageEditor, 23);
                ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1953283087, composeLambda3, util4), util4, 24576, 15);
            } else {
                util4.Z();
            }
            return ns.a0_2.a;
        }
        }
    }
}

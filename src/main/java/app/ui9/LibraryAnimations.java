/*
 * Serves as one Function1 whose behaviour is picked by kind. Kind 0, and any kind not listed,
 * opens the given BrowseRoute on the shared ActionHandler. Kinds 1 and 2 build a content transform
 * whose shape depends on the handler's forward flag. state.forward is read on every call, so each
 * transform reflects the direction current at the moment it is requested.
 */
package app.ui9;

import kotlin.jvm.functions.Function1;

import app.core.ValueMapper;
import app.query.CompositeLambda;

public final class LibraryAnimations implements Function1 {
    public final ActionHandler state;
    public final int kind;

    public LibraryAnimations(ActionHandler state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        return b(arg);
    }

    /**
     * invoke delegates here. The switch returns ns.a0_2.a for the route-opening kinds and the
     * built transform for kinds 1 and 2.
     */
    public final Object b(Object arg) {
        int $kt = this.kind;
        ns.a0_2 unit = ns.a0_2.a;
        ActionHandler state = this.state;
        switch ($kt) {
            case 0: {
                // An argument that is not a BrowseRoute fails this cast with a ClassCastException.
                BrowseRoute route = (BrowseRoute) arg;
                et.l_2.h("it", route);
                state.open(route);
                return unit;
            }
            case 1: {
                et.l_2.h("$this$AnimatedContent", (y.v_2) arg);
                y.l0_2 transform;
                // The two directions swap the offset lambdas. Forward feeds ValueMapper(4) to the
                // entering slide and CompositeLambda(6) to the exiting one. Backward uses
                // CompositeLambda(7) for entering and ValueMapper(4) for exiting. Every spec in
                // this kind is built with 320.
                if ((Boolean) state.forward.getValue()) {
                    z.o1_2 slideInSpec = z.c_2.t(320, 0, null, 6);
                    ValueMapper slideInOffset = new ValueMapper(4);
                    z.p1_2 springSpec = y.v0_2.a;
                    y.u0_2 slideInOffsetFn = new y.u0_2(3, slideInOffset);
                    y.a1_2 slideIn = new y.a1_2(new y.n2_2(null, new y.k2_2(slideInOffsetFn, slideInSpec), null, null, null, 125));
                    z.o1_2 slideOutSpec = z.c_2.t(320, 0, null, 6);
                    CompositeLambda slideOutOffset = new CompositeLambda(6);
                    y.u0_2 slideOutOffsetFn = new y.u0_2(5, slideOutOffset);
                    // Only the forward case attaches y.v0_2.d, with its own 320 spec, to the
                    // exiting part through .a.
                    transform = y.m.c(slideIn,
                            new y.b1_2(new y.n2_2(null, new y.k2_2(slideOutOffsetFn, slideOutSpec), null, null, null, 125))
                            .a(y.v0_2.d(z.c_2.t(320, 0, null, 6), 2)));
                } else {
                    z.o1_2 slideInSpec = z.c_2.t(320, 0, null, 6);
                    CompositeLambda slideInOffset = new CompositeLambda(7);
                    z.p1_2 springSpec = y.v0_2.a;
                    y.u0_2 slideInOffsetFn = new y.u0_2(3, slideInOffset);
                    y.a1_2 slideIn = new y.a1_2(new y.n2_2(null, new y.k2_2(slideInOffsetFn, slideInSpec), null, null, null, 125));
                    z.o1_2 slideOutSpec = z.c_2.t(320, 0, null, 6);
                    ValueMapper slideOutOffset = new ValueMapper(4);
                    y.u0_2 slideOutOffsetFn = new y.u0_2(5, slideOutOffset);
                    transform = y.m.c(slideIn, new y.b1_2(new y.n2_2(null, new y.k2_2(slideOutOffsetFn, slideOutSpec), null, null, null, 125)));
                }
                return transform;
            }
            case 2: {
                et.l_2.h("$this$AnimatedContent", (y.v_2) arg);
                y.l0_2 transform;
                // Forward slides in with CompositeLambda(8) at 300, joined through .a to y.v0_2.c
                // at 300. It pairs that with y.v0_2.d at 200 for the exiting side.
                if ((Boolean) state.forward.getValue()) {
                    z.o1_2 slideInSpec = z.c_2.t(300, 0, null, 6);
                    CompositeLambda slideInOffset = new CompositeLambda(8);
                    z.p1_2 springSpec = y.v0_2.a;
                    y.u0_2 slideInOffsetFn = new y.u0_2(3, slideInOffset);
                    transform = y.m.c(new y.a1_2(new y.n2_2(null, new y.k2_2(slideInOffsetFn, slideInSpec), null, null, null, 125))
                            .a(y.v0_2.c(z.c_2.t(300, 0, null, 6), 2)), y.v0_2.d(z.c_2.t(200, 0, null, 6), 2));
                } else {
                    // Backward uses y.v0_2.c at 250 for the entering part. The exiting part is a
                    // 300 slide with CompositeLambda(9), joined to y.v0_2.d at 250.
                    y.a1_2 fadeIn = y.v0_2.c(z.c_2.t(250, 0, null, 6), 2);
                    z.o1_2 slideOutSpec = z.c_2.t(300, 0, null, 6);
                    CompositeLambda slideOutOffset = new CompositeLambda(9);
                    y.u0_2 slideOutOffsetFn = new y.u0_2(5, slideOutOffset);
                    transform = y.m.c(fadeIn,
                            new y.b1_2(new y.n2_2(null, new y.k2_2(slideOutOffsetFn, slideOutSpec), null, null, null, 125))
                            .a(y.v0_2.d(z.c_2.t(250, 0, null, 6), 2)));
                }
                return transform;
            }
            // Any kind other than 0, 1 or 2 behaves exactly like kind 0.
            default: {
                BrowseRoute route = (BrowseRoute) arg;
                et.l_2.h("it", route);
                state.open(route);
                return unit;
            }
        }
    }
}

/*
 * A suspend-lambda wrapper that runs one of four actions on the shared i2_2 owner, chosen by
 * index. invoke builds a fresh ResumeLambda with the same owner and index around the given
 * continuation, then runs its body t with unit at once, so every call uses its own instance. t
 * first passes its input to xf_2.b and then, depending on index, clears owner.B, calls f, calls d
 * with the current B, or calls p.
 */
package app.ui3;

import b1.i2_2;
import kotlin.jvm.functions.Function1;
import app.misc.xf_2;

public final class ResumeLambda extends us.j_2 implements Function1<Object, Object> {

    public final int index;
    public final i2_2 owner;

    public ResumeLambda(i2_2 owner, ss.c_2 continuation, int index) {
        // The 1 passed to the superclass is the same arity that Function1 takes, and the
        // continuation supplied by invoke is kept for that run.
        super(1, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object content) {
        switch (this.index) {
            case 0: {
                ss.c_2 continuation = (ss.c_2) content;
                ResumeLambda lambda = new ResumeLambda(this.owner, continuation, 0);
                ns.a0_2 unit = ns.a0_2.a;
                lambda.t(unit);
                return unit;
            }
            case 1: {
                ss.c_2 continuation = (ss.c_2) content;
                ResumeLambda lambda = new ResumeLambda(this.owner, continuation, 1);
                ns.a0_2 unit = ns.a0_2.a;
                lambda.t(unit);
                return unit;
            }
            case 2: {
                ss.c_2 continuation = (ss.c_2) content;
                ResumeLambda lambda = new ResumeLambda(this.owner, continuation, 2);
                ns.a0_2 unit = ns.a0_2.a;
                lambda.t(unit);
                return unit;
            }
            // Every index other than 0 to 2 is rebuilt as index 3, so t takes its default branch.
            default: {
                ss.c_2 continuation = (ss.c_2) content;
                ResumeLambda lambda = new ResumeLambda(this.owner, continuation, 3);
                ns.a0_2 unit = ns.a0_2.a;
                lambda.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(Object content) {
        ns.a0_2 unit = ns.a0_2.a;
        i2_2 manager = this.owner;
        switch (this.index) {
            case 0: {
                Object suspended = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(content);
                manager.B = false;
                return unit;
            }
            case 1: {
                Object suspended = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(content);
                manager.f();
                return unit;
            }
            case 2: {
                Object suspended = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(content);
                // d receives B as it stands when this runs. Within t, only index 0 writes B, and
                // it sets it to false.
                manager.d(manager.B);
                return unit;
            }
            default: {
                Object suspended = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(content);
                manager.p();
                return unit;
            }
        }
    }
}

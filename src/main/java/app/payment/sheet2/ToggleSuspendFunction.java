/*
 * Two coroutine bodies share a SuspendLambda base and read the same $isActive$delegate value,
 * which decides whether the action runs. invoke builds a fresh instance through create and calls
 * invokeSuspend on it directly with Unit, so the body runs to completion without suspending. After
 * kind 1 stores TRUE, further runs of kind 1 on that delegate skip the action and runs of kind 0
 * call it.
 */
package app.payment.sheet2;

import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.functions.Supplier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.misc.ExceptionWrappers;
import app.runtime.Unit;
import n1.w0_2;

// Effect body: kind 0 runs the action while the state is true; kind 1 runs it once while the state is false and then sets the state to true.
public final class ToggleSuspendFunction extends SuspendLambda implements Function2 {
    public final int kind;
    public final Supplier $action;
    public final w0_2 $isActive$delegate;

    public ToggleSuspendFunction(Supplier action, w0_2 isActive, ss.c_2 continuation, int classId) {
        // The arity of 2 passed to super matches invoke taking two arguments.
        super(2, continuation);
        this.kind = classId;
        this.$action = action;
        this.$isActive$delegate = isActive;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Both branches do the same work. The body that runs depends on the new instance's
                // kind, which create copies from this one.
                ToggleSuspendFunction toggleSuspendFunctionObj = (ToggleSuspendFunction) create(p0, (ss.c_2) p1);
                Unit unit = Unit.INSTANCE;
                toggleSuspendFunctionObj.invokeSuspend(unit);
                return unit;
            default:
                ToggleSuspendFunction toggleSuspendFunctionObj2 = (ToggleSuspendFunction) create(p0, (ss.c_2) p1);
                Unit unit2 = Unit.INSTANCE;
                toggleSuspendFunctionObj2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // app.coroutines.SuspendLambda
    public final ss.c_2 create(Object obj, ss.c_2 completion) {
        switch (this.kind) {
            case 0:
                return new ToggleSuspendFunction(this.$action, this.$isActive$delegate, completion, 0);
            default:
                return new ToggleSuspendFunction(this.$action, this.$isActive$delegate, completion, 1);
        }
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow($this$invokeSuspend);
                // The delegate must hold a non-null Boolean, or the cast or the unboxing throws.
                if (((Boolean) this.$isActive$delegate.getValue()).booleanValue()) {
                    this.$action.get();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspend2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow($this$invokeSuspend);
                if (!((Boolean) this.$isActive$delegate.getValue()).booleanValue()) {
                    // TRUE is stored only after get() returns. If the action throws, the state
                    // stays false and the next run tries the action again.
                    this.$action.get();
                    this.$isActive$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}

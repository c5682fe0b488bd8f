/*
 * A three-argument suspend lambda whose caseIndex picks one of two bodies. invoke builds a fresh
 * instance with the same receiver and the continuation given as p2, then calls invokeSuspend on it
 * directly and returns Unit. The other arguments are only cast: p0 must be a SuspendFunction in
 * case 0 or an rt.y_2 otherwise, and in the default case p1 must be a Number. In invokeSuspend,
 * unwrapAndThrow is first applied to the incoming result. Case 0 then sets the CancelFlag's value
 * to true, and any other index runs the ActionHolder's action. Both bodies return Unit or throw,
 * so the suspended marker is never returned.
 */
package app.ui6;

import runtime.CancelFlag;

import app.coroutines2.ActionHolder;

import app.lang.Unit;

import app.misc.ExceptionWrappers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;



import app.coroutines3.SuspendFunction;

import app.coroutines.suspend.SuspendLambdaBase;

import app.functions.Function3;

public final class SuspendLambda
        extends SuspendLambdaBase
            implements Function3 {

    // Selects which of the two bodies runs
    public final int caseIndex;

    // CancelFlag for case 0, ActionHolder otherwise
    public final Object receiver;

    public SuspendLambda(int caseIndex, Object receiver, ss.c_2 continuation) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.caseIndex) {
            case 0: {
                SuspendFunction suspendFunction = (SuspendFunction) p0;
                Throwable t = (Throwable) p1;
                ss.c_2 continuation = (ss.c_2) p2;
                SuspendLambda newLambda = new SuspendLambda(0, (CancelFlag) receiver, continuation);
                Unit unit = Unit.INSTANCE;
                newLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                rt.y_2 scope = (rt.y_2) p0;
                ((Number) p1).floatValue();
                ss.c_2 continuation = (ss.c_2) p2;
                // Any caseIndex other than 0 builds the new instance with index 1, which still
                // selects the default body.
                SuspendLambda newLambda = new SuspendLambda(1, (ActionHolder) receiver, continuation);
                Unit unit = Unit.INSTANCE;
                newLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                ExceptionWrappers.unwrapAndThrow(result);
                ((CancelFlag) this.receiver).value = true;
                return unit;
            }
            default: {
                ExceptionWrappers.unwrapAndThrow(result);
                ((ActionHolder) this.receiver).action.invoke();
                return unit;
            }
        }
    }


}

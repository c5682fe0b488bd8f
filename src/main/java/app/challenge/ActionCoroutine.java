/*
 * Wraps a Supplier so it can run as a two-argument suspend block. invoke2 makes a fresh copy
 * through create and drives it with invokeSuspend, which calls the Supplier once and returns
 * UnitValue.INSTANCE. The kind value is carried into every copy. Each branch of the three switches
 * runs the same steps, so kind changes nothing observable here.
 */
package app.challenge;

import base.UnitValue;

import continuations.Continuation2;

import coroutines.SuspendBlock;

import app.functions.Function2;
import app.functions.Supplier;

import app.misc.ExceptionWrappers;

import scopes.CoroutineScope2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionCoroutine extends SuspendBlock implements Function2 {

    /**
     * Selects the switch branch in create, invoke2 and invokeSuspend; values outside 0 to 2 fall
     * to the default branch.
     */
    public final int kind;

    public final Supplier action;

    public ActionCoroutine(Supplier action, Continuation2 continuation, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.action = action;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Kinds 0, 1 and 2 are copied as they are, and any other value becomes 3, so a block built
        // with kind 9 yields copies with kind 3. The incoming obj is not stored in the copy.
        switch (this.kind) {
            case 0:
                return new ActionCoroutine(this.action, continuation, 0);
            case 1:
                return new ActionCoroutine(this.action, continuation, 1);
            case 2:
                return new ActionCoroutine(this.action, continuation, 2);
            default:
                return new ActionCoroutine(this.action, continuation, 3);
        }
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i10 = this.kind;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (i10) {
            case 0: {
                // A new instance is made on each call, so this object acts only as a factory; the
                // result of invokeSuspend is dropped and unit is returned whatever it gives.
                ActionCoroutine coroutine = (ActionCoroutine) create(scope, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ActionCoroutine coroutine = (ActionCoroutine) create(scope, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ActionCoroutine coroutine = (ActionCoroutine) create(scope, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionCoroutine coroutine = (ActionCoroutine) create(scope, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Supplier supplier = this.action;
        switch (i10) {
            case 0:
                // The resume value passes through unwrapAndThrow first, and get2 runs only if that
                // call returns normally. No path returns COROUTINE_SUSPENDED, so the block always
                // completes in one step.
                ExceptionWrappers.unwrapAndThrow(obj);
                supplier.get2();
                break;
            case 1:
                ExceptionWrappers.unwrapAndThrow(obj);
                supplier.get2();
                break;
            case 2:
                ExceptionWrappers.unwrapAndThrow(obj);
                supplier.get2();
                break;
            default:
                ExceptionWrappers.unwrapAndThrow(obj);
                supplier.get2();
                break;
        }
        return unit;
    }
}

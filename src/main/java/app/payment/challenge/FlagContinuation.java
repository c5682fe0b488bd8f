/*
 * A coroutine body over a single Boolean that returns the flag either unchanged or inverted, with
 * kind picking which. invoke unboxes the first argument and wraps the second as the continuation.
 * It then builds a fresh instance through create and runs it at once with Unit. create copies the
 * flag into a new instance of the matching kind, and invokeSuspend rethrows a failed result before
 * answering. Kinds 0, 1 and 4 return the flag unchanged; kinds 2, 3 and any other value return its
 * negation.
 */
package app.payment.challenge;


import base.Unit;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import us.SuspendLambda;
import app.misc.ExceptionWrappers;

public final class FlagContinuation extends SuspendLambda implements Function2 {
    /**
     * Kinds 0 to 4 keep their own branch; create maps any other kind to 5, which takes the default
     * branch everywhere.
     */
    public final int kind;
    /**
     * Copied from the first argument by create and read once by invokeSuspend.
     */
    public boolean value;

    /**
     * The 2 that create passes is the arity given to the base class, matching the two arguments of
     * invoke.
     */
    public FlagContinuation(int i, ss.c_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Boolean bool = (Boolean) obj;
        ((Boolean) obj).booleanValue();
        ss.c_2 continuation = ss.c_2.of(obj2);
        // Every branch does the same thing; the kinds differ only in invokeSuspend.
        switch (i) {
            case 0:
                return ((FlagContinuation) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagContinuation) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlagContinuation) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FlagContinuation) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FlagContinuation) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagContinuation) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        switch (this.kind) {
            case 0:
                FlagContinuation flagContinuation = new FlagContinuation(2, continuation, 0);
                // Assigning the Boolean to a boolean field unboxes it, so null fails here as well.
                flagContinuation.value = (Boolean) obj;
                return flagContinuation;
            case 1:
                FlagContinuation flagContinuation2 = new FlagContinuation(2, continuation, 1);
                flagContinuation2.value = (Boolean) obj;
                return flagContinuation2;
            case 2:
                FlagContinuation flagContinuation3 = new FlagContinuation(2, continuation, 2);
                flagContinuation3.value = (Boolean) obj;
                return flagContinuation3;
            case 3:
                FlagContinuation flagContinuation4 = new FlagContinuation(2, continuation, 3);
                flagContinuation4.value = (Boolean) obj;
                return flagContinuation4;
            case 4:
                FlagContinuation flagContinuation5 = new FlagContinuation(2, continuation, 4);
                flagContinuation5.value = (Boolean) obj;
                return flagContinuation5;
            // Any kind other than 0 to 4 becomes 5 in the new instance.
            default:
                FlagContinuation flagContinuation6 = new FlagContinuation(2, continuation, 5);
                flagContinuation6.value = (Boolean) obj;
                return flagContinuation6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result passed in is rethrown here, so a failed resumption never yields
                // a flag.
                ExceptionWrappers.unwrapAndThrow(obj);
                return Boolean.valueOf(booleanValue);
            case 1:
                boolean booleanValue2 = this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return Boolean.valueOf(booleanValue2);
            case 2:
                boolean booleanValue3 = this.value;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                // Example: kind 2 created with true returns false, and with false it returns true.
                return Boolean.valueOf(!booleanValue3);
            case 3:
                boolean booleanValue4 = this.value;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return Boolean.valueOf(!booleanValue4);
            case 4:
                boolean booleanValue5 = this.value;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return Boolean.valueOf(booleanValue5);
            default:
                boolean booleanValue6 = this.value;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return Boolean.valueOf(!booleanValue6);
        }
    }
}

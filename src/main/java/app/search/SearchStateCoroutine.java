/*
 * Runs a coroutine body that copies a condition from one state object into another. invoke gets a
 * fresh instance from create, bound to the given continuation, and runs invokeSuspend on it with
 * Unit.INSTANCE. Variant 0 sets target to ExistingAnnotations.search when source holds a non-null
 * String. Any other variant sets target to false when source holds false. Neither body suspends.
 */
package app.search;

import n1.w0_2;

import kotlinx.coroutines.CoroutineScope;
import lang.LazyValue;
import app.misc.ExceptionWrappers;
import app.params.Java8ParametersExtractionKt;
import app.tallebex.ExistingAnnotations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchStateCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final w0_2 source;
    public final w0_2 target;

    public SearchStateCoroutine(w0_2 source, w0_2 target, Continuation continuation, int i) {
        this.variant = i;
        this.source = source;
        this.target = target;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.variant) {
            case 0: {
                // The scope is cast to CoroutineScope before create runs, so a scope of another
                // type fails here with ClassCastException.
                return ((SearchStateCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SearchStateCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.variant) {
            case 0: {
                return new SearchStateCoroutine(this.source, this.target, continuation, 0);
            }
            default: {
                // Every non-zero variant becomes 1 here, so a copy made from, say, variant 5 still
                // runs the second body, which is what the original ran through default.
                return new SearchStateCoroutine(this.source, this.target, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes to ExceptionWrappers.unwrapAndThrow before any state is
                // read, so nothing is written if that call throws.
                ExceptionWrappers.unwrapAndThrow(result);
                if(((String)this.source.getValue()) != null) {
                    this.target.setValue(ExistingAnnotations.search);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(result);
                LazyValue loaded = Java8ParametersExtractionKt.instance;
                // A null held value throws NullPointerException on unboxing. A true value leaves
                // target untouched, so this body can only clear target, never set it.
                if(!((Boolean)this.source.getValue()).booleanValue()) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

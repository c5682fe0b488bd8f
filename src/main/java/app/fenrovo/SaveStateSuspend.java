/*
 * Coroutine body that hands the current value of a BooleanSource to a ConsentCallback's listener.
 * invoke makes a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it once with Unit. create carries over state, saver and mode, so the copy does
 * the same work. The body never suspends, and both modes run identical code.
 */
package app.fenrovo;

import app.callbacks.ConsentCallback;


import core.Unit;


import app.misc.ExceptionWrappers;

import app.foundation.BooleanSource;

import app.functions.Function2;

import us.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveStateSuspend extends SuspendLambda implements Function2 {
    /**
     * Only preserved through create; no branch behaves differently because of it.
     */
    public final int mode;
    /**
     * May be null, in which case nothing is reported.
     */
    public final ConsentCallback state;
    public final BooleanSource saver;

    public SaveStateSuspend(final ConsentCallback state, final BooleanSource saver, final ss.c_2 continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.saver = saver;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final rt.y_2 coroutineScope = (rt.y_2)o;
        final ss.c_2 continuation = (ss.c_2)o2;
        switch (mode) {
            case 0: {
                // The work runs on the copy, not on this instance; whatever invokeSuspend returns
                // is dropped, and Unit is returned instead.
                final SaveStateSuspend first = (SaveStateSuspend)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                first.invokeSuspend(instance);
                return instance;
            }
            default: {
                final SaveStateSuspend second = (SaveStateSuspend)this.create(coroutineScope, continuation);
                final Unit instance2 = Unit.INSTANCE;
                second.invokeSuspend(instance2);
                return instance2;
            }
        }
    }

    @Override
    public final ss.c_2 create(final Object o, final ss.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                return new SaveStateSuspend(this.state, this.saver, continuation, 0);
            }
            default: {
                return new SaveStateSuspend(this.state, this.saver, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final BooleanSource saver = this.saver;
        final ConsentCallback state = this.state;
        switch (mode) {
            case 0: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs before the listener call, so if it throws, onChanged is never reached.
                ExceptionWrappers.throwOnFailure(o);
                if (state != null) {
                    // saver is read only when state is present. With state null, a null saver is
                    // never touched, but with state set, a null saver throws NullPointerException
                    // here.
                    final boolean checked = saver.current();
                    state.listener.onChanged(checked);
                    return instance;
                }
                return instance;
            }
            default: {
                final CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(o);
                if (state != null) {
                    final boolean checked2 = saver.current();
                    state.listener.onChanged(checked2);
                    return instance;
                }
                return instance;
            }
        }
    }
}

/*
 * Wraps one DispatchLambda so it can be handed out both as a ResultCallback and as a
 * FunctionAdapter. accept passes each object to the delegate's invoke, and getScope returns the
 * delegate itself. equals and hashCode are also built from the delegate, so identity comes from
 * the wrapped lambda and not from the wrapper. None of the methods shown give kind any effect on
 * what they return or do.
 */
package app.di;

import app.lambda.DispatchLambda;

import functions.BaseFunction;

import callbacks.ResultCallback;

import runtime.FunctionAdapter;

// Every kind forwards to the same delegate.
public final class KeyedDelegate implements ResultCallback, FunctionAdapter {
    /**
     * Set once by the constructor and tested by every switch below, though each branch runs the
     * same code, so any int value, negative ones included, behaves the same way.
     */
    public final int kind;
    /**
     * The single target of every call. Equality and hashing are defined by it, so it must not be
     * null, or accept, equals and hashCode throw NullPointerException.
     */
    public final DispatchLambda delegate;

    /**
     * The delegate comes first and the kind second, the reverse of the field order.
     */
    public KeyedDelegate(DispatchLambda d, int kind) {
        this.kind = kind;
        this.delegate = d;
    }

    /**
     * Each branch returns right after invoke, so the delegate runs exactly once per accept call.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * Returning the delegate is what lets equals on another wrapper recognise this one, because
     * equals compares against getScope.
     */
    @Override
    public final BaseFunction getScope() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * The argument must implement both ResultCallback and FunctionAdapter, and a null argument
     * fails that test and gives false. Equality then depends only on whether its getScope result
     * equals this delegate. Two KeyedDelegates with different kinds but equal delegates therefore
     * count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof ResultCallback) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getScope());
                }
                return false;
            case 1:
                if ((obj instanceof ResultCallback) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getScope());
                }
                return false;
            case 2:
                if ((obj instanceof ResultCallback) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getScope());
                }
                return false;
            case 3:
                if ((obj instanceof ResultCallback) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getScope());
                }
                return false;
            case 4:
                if ((obj instanceof ResultCallback) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getScope());
                }
                return false;
            case 5:
                if ((obj instanceof ResultCallback) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getScope());
                }
                return false;
            case 6:
                if ((obj instanceof ResultCallback) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getScope());
                }
                return false;
            default:
                if ((obj instanceof ResultCallback) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getScope());
                }
                return false;
        }
    }

    /**
     * Taking the delegate's hash keeps two KeyedDelegates that are equal, meaning they have equal
     * delegates, on the same hash whatever their kinds.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}

/*
 * Adapts a Function1 to a LiveData Observer: each change is passed straight to the function, and
 * the function is exposed through FunctionAdapter. Both kinds behave the same. Equality and
 * hashing follow the wrapped function, so two wrappers around one function are interchangeable
 * wherever observers are compared.
 */
package app.payment.challenge;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override // app.internal.FunctionAdapter
    public final kotlin.Function<?> getFunction() {
        switch (this.kind) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter and whose function
     * equals this one. The kind is not compared, so wrappers of different kinds around the same
     * function are equal.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                break;
            default:
                boolean z = false;
                boolean z2 = obj instanceof Observer;
                if (z2 && (obj instanceof FunctionAdapter)) {
                    z = this.function.equals(((FunctionAdapter) obj).getFunction());
                }
                return z;
        }
        boolean z3 = false;
        boolean z4 = obj instanceof Observer;
        if (z4 && (obj instanceof FunctionAdapter)) {
            z3 = this.function.equals(((FunctionAdapter) obj).getFunction());
        }
        return z3;
    }

    /**
     * Uses the function's hash, which stays consistent with equals ignoring kind.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}

/*
 * Wraps a replaceable content function so it can be called with none, one, two, three, four or six
 * leading arguments, followed by a composer and an int of changed flags. The untyped overrides
 * unbox that int, cast the composer and forward to the typed invoke methods. Each typed method
 * calls composer.g0 with key, runs recordScope, ORs a value from j_2.a into the flags and calls
 * content through the interface for its arity. When composer.v() returns a non-null o1_2, the
 * method stores in its field d an object that captures this lambda and the call's arguments.
 */
package app.ui11;

import app.ui.ComposeLambda;
import app.ui.ParameterizedAction;

import app.ui4.ComposeLambda3;
import app.ui4.SharingLambda;

import d0.LibraryHolder;

import et.a0_2;

import java.util.ArrayList;

import n1.o1_2;
import n1.q_2;

import or.RecomposeAction;

import v1.j_2;

public final class ComposableLambdaImpl implements ComposeHost {
    public final int key;
    /**
     * When false, recordScope returns at once, so scope and scopes keep their current values.
     */
    public final boolean tracked;
    /**
     * Read anew on each call, so a replaced function takes effect on the next invocation; it must
     * implement the dt interface for each arity used, or that method's cast fails.
     */
    public ns.e_2 content;
    public o1_2 scope;
    public ArrayList scopes;

    public ComposableLambdaImpl(int key, boolean tracked, ns.e_2 content) {
        this.key = key;
        this.tracked = tracked;
        this.content = content;
    }

    /**
     * Zero-argument form: it takes the flags and then the composer, while the untyped n override
     * receives them as composer and then flags.
     */
    public final Object composeBlock(int changed, q_2 composer) {
        int $dirty;
        composer.g0(key);
        recordScope(composer);
        $dirty = changed;
        // The first j_2.a argument is 2 when composer.g(this) holds and 1 otherwise; the second is
        // the count of leading arguments, which is 0 here.
        if (composer.g(this)) {
            $dirty |= j_2.a(2, 0);
        } else {
            $dirty |= j_2.a(1, 0);
        }
        ns.e_2 baseFunction = content;
        // The number passed to a0_2.b is the argument count of the call below, here the composer
        // plus the flags.
        a0_2.b(2, baseFunction);
        Object ret = ((dt.d_2) baseFunction).n(composer, $dirty);
        o1_2 endScope = composer.v();
        // Unlike the other arities, the stored object is built from this class and fixed strings
        // rather than from changed.
        if (endScope != null) {
            endScope.d = new LibraryHolder(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 2);
        }
        return ret;
    }

    public final Object invokeOneArg(Object arg1, q_2 composer, int changed) {
        int $dirty1;
        composer.g0(key);
        recordScope(composer);
        $dirty1 = changed;
        if (composer.g(this)) {
            $dirty1 |= j_2.a(2, 1);
        } else {
            $dirty1 |= j_2.a(1, 1);
        }
        ns.e_2 baseFunction2 = content;
        a0_2.b(3, baseFunction2);
        Object ret = ((dt.e_2) baseFunction2).e(arg1, composer, $dirty1);
        o1_2 endScope = composer.v();
        if (endScope != null) {
            // The captured value is the caller's changed, not $dirty1, so the bits added from
            // j_2.a above are not carried into the stored object.
            endScope.d = new RecomposeAction(this, arg1, changed);
        }
        return ret;
    }

    public final Object invokeTwoArgs(Object arg1, Object arg2, q_2 composer, int changed) {
        int $dirty2;
        composer.g0(key);
        recordScope(composer);
        $dirty2 = changed;
        if (composer.g(this)) {
            $dirty2 |= j_2.a(2, 2);
        } else {
            $dirty2 |= j_2.a(1, 2);
        }
        ns.e_2 baseFunction3 = content;
        a0_2.b(4, baseFunction3);
        Object ret = ((dt.f_2) baseFunction3).i(arg1, arg2, composer, $dirty2);
        o1_2 endScope = composer.v();
        if (endScope != null) {
            endScope.d = new ComposeLambda(changed, 27, this, arg1, arg2);
        }
        return ret;
    }

    public final Object invokeThreeWithKey(Object arg1, Object arg2, Object arg3, q_2 composer, int changed) {
        int $dirty3;
        composer.g0(key);
        recordScope(composer);
        $dirty3 = changed;
        if (composer.g(this)) {
            $dirty3 |= j_2.a(2, 3);
        } else {
            $dirty3 |= j_2.a(1, 3);
        }
        ns.e_2 baseFunction4 = content;
        a0_2.b(5, baseFunction4);
        Object ret = ((dt.g_2) baseFunction4).o(arg1, arg2, arg3, composer, $dirty3);
        o1_2 endScope = composer.v();
        if (endScope != null) {
            endScope.d = new ParameterizedAction(this, arg1, arg2, arg3, changed, 15);
        }
        return ret;
    }

    public final Object invokeFourArgs(Object arg1, Object arg2, Object arg3, Object arg4, q_2 composer, int changed) {
        int $dirty4;
        composer.g0(key);
        recordScope(composer);
        $dirty4 = changed;
        if (composer.g(this)) {
            $dirty4 |= j_2.a(2, 4);
        } else {
            $dirty4 |= j_2.a(1, 4);
        }
        ns.e_2 baseFunction5 = content;
        a0_2.b(6, baseFunction5);
        Object ret = ((dt.h_2) baseFunction5).m(arg1, arg2, arg3, arg4, composer, $dirty4);
        o1_2 endScope = composer.v();
        if (endScope != null) {
            endScope.d = new ComposeLambda3(this, arg1, arg2, arg3, arg4, changed, 14);
        }
        return ret;
    }

    public final Object invokeSixArgs(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, q_2 composer, int changed) {
        int $dirty6;
        composer.g0(key);
        recordScope(composer);
        $dirty6 = changed;
        if (composer.g(this)) {
            $dirty6 |= j_2.a(2, 6);
        } else {
            $dirty6 |= j_2.a(1, 6);
        }
        ns.e_2 baseFunction7 = content;
        a0_2.b(8, baseFunction7);
        Object ret = ((dt.j_2) baseFunction7).j(arg1, arg2, arg3, arg4, arg5, arg6, composer, $dirty6);
        o1_2 endScope = composer.v();
        if (endScope != null) {
            endScope.d = new SharingLambda(this, arg1, arg2, arg3, arg4, arg5, arg6, changed, 7);
        }
        return ret;
    }

    /**
     * The untyped overrides take the composer and the flags as their last two arguments, casting
     * the first to q_2 and unboxing the second from any Number.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        return invokeOneArg(arg1, (q_2) arg2, ((Number) arg3).intValue());
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3, Object arg4) {
        return invokeTwoArgs(arg1, arg2, (q_2) arg3, ((Number) arg4).intValue());
    }

    @Override
    public final Object o(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return invokeThreeWithKey(arg1, arg2, arg3, (q_2) arg4, ((Number) arg5).intValue());
    }

    @Override
    public final Object m(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        return invokeFourArgs(arg1, arg2, arg3, arg4, (q_2) arg5, ((Number) arg6).intValue());
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        return invokeSixArgs(arg1, arg2, arg3, arg4, arg5, arg6, (q_2) arg7, ((Number) arg8).intValue());
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        return composeBlock(((Number) arg2).intValue(), (q_2) arg1);
    }

    /**
     * Records composer.E() against this lambda, replacing an entry that j_2.d pairs with it
     * instead of adding a second one. For example, with scopes [A, B] and j_2.d(B, C) true, the
     * list becomes [A, C]; with no match it becomes [A, B, C].
     */
    public final void recordScope(q_2 composer) {
        if (!tracked) {
            return;
        }
        o1_2 current = composer.E();
        if (current == null) {
            return;
        }
        composer.getClass();
        // Sets the lowest bit of current.b before any matching, so an object that is already
        // recorded is still marked again.
        current.b |= 1;
        // scope is assigned only on this path, when j_2.d accepts the pair; otherwise current goes
        // to the list.
        if (j_2.d(scope, current)) {
            scope = current;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList();
            scopes.add(current);
            return;
        }
        ArrayList scopes = this.scopes;
        int i = 0;
        int size = scopes.size();
        while (i < size) {
            Object obj = scopes.get(i);
            if (j_2.d((o1_2) obj, current)) {
                scopes.set(i, current);
                return;
            }
            i++;
        }
        scopes.add(current);
    }
}

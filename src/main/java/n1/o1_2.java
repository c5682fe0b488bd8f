package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recompose scope as the code names it. The code stores the block that redoes its composable in
 * d (or block, updateBlock, recompose, layout, updater); when the real runtime recomposes the
 * scope, that block runs with the composer wrapped as a q_2.
 */
public final class o1_2 implements RecomposeScope, ScopeUpdateScope {
    private final Object real;
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object recompose;
    public Object layout;
    public Object updater;
    public int b;

    private o1_2(Object real) {
        this.real = real;
    }

    /** Wraps a scope; with install, the scope's update block becomes the one stored here. */
    static o1_2 of(Object real, boolean install) {
        if (real == null) {
            return null;
        }
        o1_2 scope = new o1_2(real);
        if (install && real instanceof ScopeUpdateScope) {
            ((ScopeUpdateScope) real).updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    scope.run(composer, changed);
                    return Unit.INSTANCE;
                }
            });
        }
        return scope;
    }

    public RecomposeScope scope() {
        return real instanceof RecomposeScope ? (RecomposeScope) real : this;
    }

    private void run(Composer composer, Integer changed) {
        Object target = d != null ? d : block != null ? block : updateBlock != null ? updateBlock
                : recompose != null ? recompose : layout != null ? layout : updater;
        if (target != null) {
            ((Function2) target).invoke(q_2.of(composer), changed);
        }
    }

    /** updateScope. */
    public void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public void invalidate() {
        if (real instanceof RecomposeScope) {
            ((RecomposeScope) real).invalidate();
        }
    }
}

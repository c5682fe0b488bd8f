package v1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda: the real runtime's ComposableLambda, whose block is the code's own lambda.
 * The composer is always the second-to-last argument; the block gets it as an n1.q_2.
 */
public final class e_2 implements dt.d_2, dt.e_2, dt.f_2, dt.g_2, dt.h_2, dt.j_2 {
    public final ComposableLambda real;
    /** The code's lambda as the real one holds it; null when this wraps a real lambda. */
    private final Block block;

    public e_2(int key, boolean tracked, Object block) {
        this(new Block(block), key, tracked);
    }

    private e_2(Block block, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }

    e_2(ComposableLambda real) {
        this(real, null);
    }

    e_2(ComposableLambda real, Block block) {
        this.real = real;
        this.block = block;
    }

    /** Calls at the given arity reach the code's lambda at that arity (its class may implement several). */
    private ComposableLambda at(int arity) {
        if (block != null) {
            block.arity = arity;
        }
        return real;
    }

    /** The content to hand to a real composable: the real lambda, or block with the composer wrapped. */
    public static Function2 content(Object block) {
        if (block instanceof e_2) {
            return ((e_2) block).real;
        }
        return block == null ? null : new Block(block);
    }

    @Override
    public Object n(Object composer, Object changed) {
        return ((Function2) at(2)).invoke(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return ((Function3) at(3)).invoke(p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) at(4)).invoke(p1, p2, composer, changed);
    }

    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }

    @Override
    public Object o(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) at(5)).invoke(p1, p2, p3, composer, changed);
    }

    public Object h(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return o(p1, p2, p3, composer, changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) at(6)).invoke(p1, p2, p3, p4, composer, changed);
    }

    public Object g(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return m(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return ((Function8) at(8)).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The code's lambda behind the real one: wraps the composer, then calls it at its arity. */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, Function8, FunctionBase {
        private final Object block;
        /** The arity of the last call through e_2, 0 before any. */
        int arity;

        Block(Object block) {
            this.block = block;
        }

        /**
         * The arity of the code's lambda, which the runtime's lambda checks before calling its block (a cast to the
         * function type of the call's arity): that of the last call through e_2 (the runtime calls again at the arity
         * it was called at), else a Kotlin lambda's own, else that of the one function type (2 to 8 parameters) the
         * lambda's class implements, the smallest if it implements several.
         */
        @Override
        public int getArity() {
            if (arity != 0) {
                return arity;
            }
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                    : block instanceof Function5 ? 5 : block instanceof Function6 ? 6 : block instanceof Function8 ? 8 : 2;
        }

        private static Object wrap(Object composer) {
            return composer instanceof Composer ? n1.q_2.of((Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}

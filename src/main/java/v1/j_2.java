package v1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt, with the thread helpers of the snapshot thread-local: b is the empty
 * thread map and b() the current thread's id.
 */
public final class j_2 {
    public static final k_2 b = new k_2(0, new long[0], new Object[0]);

    private j_2() {
    }

    /** The block each remembered lambda holds, so that the block a recomposition hands it keeps the arity it is called at. */
    private static final java.util.Map<Object, e_2.Block> blocks = new java.util.WeakHashMap<>();

    /**
     * rememberComposableLambda(key, tracked = true, block). The new block takes the arity of the one it replaces: a
     * restart of the lambda's own scope calls it again at that arity, with no call through e_2 after the update.
     */
    public static e_2 c(int key, Object block, n1.q_2 composer) {
        e_2.Block lambda = new e_2.Block(block);
        androidx.compose.runtime.internal.ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, lambda, composer, 0);
        e_2.Block replaced = blocks.put(real, lambda);
        if (replaced != null && replaced != lambda) {
            lambda.arity = replaced.arity;
        }
        return new e_2(real, lambda);
    }

    /** bitsForSlot: a value argument's change bits at its slot (three bits a slot, ten slots an int). */
    public static int a(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * replacableWith: whether a lambda's recorded scope may give way to other, which is so when
     * none is recorded or both stand for the same scope of the runtime.
     */
    public static boolean d(n1.o1_2 scope, n1.o1_2 other) {
        return scope == null || scope == other || scope.scope() == other.scope();
    }

    public static long b() {
        return Thread.currentThread().getId();
    }
}

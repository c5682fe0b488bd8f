package rt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.BuildersKt under another name (the same functions as rt.a0_2): w is launch$default. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static r1_2 w(CoroutineScope scope, CoroutineContext context, z_2 start, Function2<?, ?, ?> block, int mask) {
        return a0_2.w(scope, context, start, block, mask);
    }
}

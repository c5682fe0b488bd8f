package a2;

import app.playback.DispatchLambda;

/**
 * The merged no-argument lambda class that the tree holds as app.playback.DispatchLambda, under
 * its shrunk name: each call runs the DispatchLambda of the same receiver, argument and kind
 * (2 calls a Function1 with the argument, 29 dismisses a promotion; the two-argument form
 * launches a suspend block in a coroutine scope).
 */
public final class e_2 implements dt.a_2 {
    public final DispatchLambda lambda;

    public e_2(Object receiver, Object argument, int kind) {
        this.lambda = new DispatchLambda(receiver, argument, kind);
    }

    public e_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        this.lambda = new DispatchLambda(rt.y_2.of(scope), block);
    }

    @Override
    public Object a() {
        return lambda.get();
    }
}

package or;

import app.ui11.ComposableLambdaImpl;

/**
 * The restart block of a one-argument composable lambda, under another name in the shrunk package:
 * recomposing calls the lambda again with the same argument and the caller's changed flags, marked
 * as forced (bit 0).
 */
public final class RecomposeAction implements dt.d_2 {
    public final ComposableLambdaImpl lambda;
    public final Object argument;
    public final int changed;

    public RecomposeAction(ComposableLambdaImpl lambda, Object argument, int changed) {
        this.lambda = lambda;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object force) {
        lambda.invokeOneArg(argument, (n1.q_2) composer, changed | 1);
        return ns.a0_2.a;
    }
}

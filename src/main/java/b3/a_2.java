package b3;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged under one name (kind tells them apart): 12 cancels a
 * ListenableFuture whose awaiting coroutine was cancelled; 14 draws a border's outline (the block
 * it holds) in the draw scope it is given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function1 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 12:
                ((java.util.concurrent.Future) target).cancel(false);
                break;
            default:
                ((Function1) target).invoke(argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

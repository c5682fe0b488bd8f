package rt;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines.CompletedExceptionally under its shrunk name: a is the cause. */
public class s_2 extends CompletedExceptionally {
    public final Throwable a;

    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}

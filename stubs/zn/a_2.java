package zn;

/**
 * Stand-in for the view model of Stripe Link's "pay another way" screen (payments are an outside service that can't
 * be had here): n the Link arguments, A where its result goes, B what dismisses it; C, D and E the launch
 * parameters, kept as they are.
 */
public final class a_2 extends androidx.lifecycle.ViewModel {
    public final Object n;
    public final Object C;
    public final Object D;
    public final Object E;
    public final kotlin.jvm.functions.Function1 A;
    public final dt.a_2 B;

    public a_2(Object args, Object first, Object second, Object third, kotlin.jvm.functions.Function1 onResult,
            dt.a_2 dismiss) {
        this.n = args;
        this.C = first;
        this.D = second;
        this.E = third;
        this.A = onResult;
        this.B = dismiss;
    }
}

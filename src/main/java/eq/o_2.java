package eq;

/**
 * PaymentSelection.New: a method entered now. e is its create params, k its options params, f its
 * extra params and d whether the customer asked to save it.
 */
public abstract class o_2 extends r_2 {
    public abstract mo.o7_2 e();

    public abstract mo.j8_2 k();

    public abstract mo.u7_2 f();

    public abstract f_2 d();
}

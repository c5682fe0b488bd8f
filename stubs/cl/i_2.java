package cl;

/** Stand-in for the provider of the payment SDK's duration provider (payments can't be had here): a gives nm.b_2. */
public final class i_2 implements ls.h_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public Object get() {
        return new nm.b_2();
    }
}

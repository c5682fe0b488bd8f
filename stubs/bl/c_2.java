package bl;

/** Stand-in for the provider of the payment SDK's logger (payments can't be had here): it logs nothing. */
public final class c_2 implements ls.h_2 {
    @Override
    public Object get() {
        return cm.d_2.b;
    }
}

package ym;

/** Stand-in for the "completed" result of Stripe's bank account collection (payments are an outside service that can't be had here): a what was collected. */
public final class c_2 {
    public final xm.f_2 a;

    public c_2(xm.f_2 result) {
        this.a = result;
    }
}

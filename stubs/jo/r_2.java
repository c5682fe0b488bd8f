package jo;

/** Stand-in for the configuration a Stripe sheet confirms with (payments are an outside service that can't be had here); d is a flag of it that the sheet's state reads. */
public final class r_2 {
    private final boolean flag;

    public r_2(boolean flag) {
        this.flag = flag;
    }

    public boolean d() {
        return flag;
    }
}

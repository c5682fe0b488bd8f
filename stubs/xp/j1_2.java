package xp;

/** Stand-in for the button themes of Stripe's payment sheet (payments can't be had here): a the Link button's theme. */
public final class j1_2 {
    public final i1_2 a;

    public j1_2(i1_2 linkButton) {
        this.a = linkButton;
    }
}

package xp;

/** Stand-in for the "add a card" item of Stripe's payment options (payments can't be had here); see o0_2. */
public final class j0_2 extends o0_2 {
    public static final j0_2 a = new j0_2();

    @Override
    public String a() {
        return "add_card";
    }
}

package ln;

/** Stand-in for Stripe Link's dismissal coordinator (payments are an outside service that can't be had here): a tells whether the sheet may be dismissed now. */
public final class p1_2 {
    public boolean a = true;
}

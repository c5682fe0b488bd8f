package app.sync;

/** What a Stripe payment buys: the lifetime unlock, a monthly tip or a one-off donation; kind is the server's name for it. */
public enum TipPlan {
    Lifetime("lifetime"),
    Monthly("monthly"),
    Donation("donation");

    public static final vs.b_2<TipPlan> ENTRIES = new vs.b_2<>(values());

    public final String kind;

    TipPlan(String kind) {
        this.kind = kind;
    }
}

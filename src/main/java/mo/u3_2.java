package mo;

/** Stripe's ElementsSessionParams.DeferredIntentType under its shrunk name: n is the intent configuration (mo.v2_2). */
public final class u3_2 implements z3_2 {
    public final v2_2 n;

    public u3_2(v2_2 n) {
        this.n = n;
    }

    @Override
    public String getType() {
        return "deferred_intent";
    }
}

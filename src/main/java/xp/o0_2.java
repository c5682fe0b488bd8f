package xp;

/**
 * Stand-in for an item of Stripe's saved payment options row (payments are an outside service that can't be had
 * here): j0_2 add a card, k0_2 Google Pay, l0_2 Link, m0_2 a saved method; a is the item's key.
 */
public abstract class o0_2 {
    public abstract String a();
}

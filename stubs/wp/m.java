package wp;

/**
 * Stand-in for a holder that Stripe's payment launcher confirmation screen reads (payments are an outside service
 * that can't be had here; nothing in the tree makes one): a gives what it holds.
 */
public interface m {
    Object a();
}

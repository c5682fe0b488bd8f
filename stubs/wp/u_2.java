package wp;

/** Stand-in for the factory of Stripe's payment launcher (payments are an outside service that can't be had here); no launcher is made here. */
public interface u_2 {
}

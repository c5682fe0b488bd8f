package il;

/** Stand-in for the experiment settings of the primary button of Stripe's payment sheet (payments are an outside service that can't be had here). */
public class f_2 {
}

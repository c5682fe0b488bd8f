package lp;

/** Stand-in for where a Stripe address element gets its data (payments are an outside service that can't be had here): a_2 and c_2 carry a data source, b_2 none. */
public abstract class d_2 {
}

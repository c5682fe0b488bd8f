package ln;

/** Stand-in for Stripe Link's account update that a Link result carries (payments are an outside service that can't be had here): none (c_2) or a new value (e_2). */
public abstract class f_2 {
}

package gp;

/** Stand-in for the way the sheet of Stripe's embedded payment element opens (payments are an outside service that can't be had here): a form (gp.q_2), a saved method (gp.r_2) or the manage screen (gp.s_2). */
public interface t_2 {
}

package so;

/** The result of a payment confirmation as the confirmation handler reports it: awaiting (i_2), succeeded (j_2), failed (h_2) or cancelled (g_2). */
public interface k_2 {
}

package so;

/** The outcome of a confirmation that the payment screen acts on: succeeded (w_2), failed (v_2) or cancelled (p_2). */
public interface x_2 {
}

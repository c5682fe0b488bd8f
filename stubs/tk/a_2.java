package tk;

/** Stand-in for the payment SDK's filter of the card brands a merchant accepts (payments can't be had here). */
public interface a_2 {
    /** Whether the merchant accepts cards of the brand. */
    boolean a(mo.j_2 brand);
}

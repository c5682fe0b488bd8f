package wl;

/**
 * Stand-in for when a Stripe Link screen's intro animation was last shown (payments are an outside service that
 * can't be had here): b not yet; k_2 holds the time it ended.
 */
public class i_2 {
    public static final i_2 b = new i_2();
}

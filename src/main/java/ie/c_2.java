package ie;

/**
 * The ads SDK's mediation ad-load listener under its shrunk name: onAdFailedToLoad hears that a
 * mediated ad failed to load, with the error.
 */
public interface c_2 {
    void onAdFailedToLoad(we.l_2 adError);
}

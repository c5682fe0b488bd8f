package support;

/** The outlined end of an inlined Layout node's update block under another name (see helpers.ComposeHelpers). */
public class ComposeSupport extends helpers.ComposeHelpers {
    protected ComposeSupport() {
    }

    public static void updateKeyHash(int hash, n1.q_2 composer, Object setter, n1.q_2 nodeComposer, Object update) {
        applyKeyHash(hash, composer, setter, nodeComposer, update);
    }
}

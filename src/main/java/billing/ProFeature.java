package billing;

import app.paymentsheet.Strings;

/** A feature whose limit supporting the app lifts, as the upsell names it: more online libraries. */
public enum ProFeature {
    onlineLibraries;

    /** The text shown where the feature's limit stops an action. */
    public static String message(ProFeature feature) {
        return Strings.localized("Adding another online library needs the unlock.");
    }
}

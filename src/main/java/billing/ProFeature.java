package billing;

import app.paymentsheet.Strings;

/** A limit that supporting the app lifts, as the upsell names it: the one that stopped an action. */
public enum ProFeature {
    deviceBooks,
    deviceLibraries,
    onlineLibraries;

    /** The text shown where the feature's limit stops an action. */
    public static String message(ProFeature feature) {
        switch (feature) {
            case deviceBooks:
                return Strings.localized("Sending more books to a device needs the unlock.");
            case deviceLibraries:
                return Strings.localized("Adding another device library needs the unlock.");
            default:
                return Strings.localized("Adding another online library needs the unlock.");
        }
    }
}

package app.paymentsheet;

import app.core.EncryptionMode;
import aq.Analytics;
import eq.CodeEntry;

/**
 * Stand-in for the payment SDK's holder of a bank-account payment form's inputs (payments are an outside service that
 * can't be had here): the payment's settings, the sheet state, the payment method codes, the encryption mode and the
 * form's event reporter.
 */
public final class CloudProvider {
    public final jo.g0_2 settings;
    public final ChatMessageFormat sheet;
    public final CodeResolver codeResolver = new CodeResolver();
    public final EncryptionMode encryptionMode;
    public final Analytics analytics;

    public CloudProvider(jo.g0_2 settings, ChatMessageFormat sheet, EncryptionMode encryptionMode, Analytics analytics) {
        this.settings = settings;
        this.sheet = sheet;
        this.encryptionMode = encryptionMode;
        this.analytics = analytics;
    }

    /** Turns a payment method code into the entry the form reads. */
    public static final class CodeResolver {
        public CodeEntry resolve(String code) {
            return new CodeEntry(code);
        }
    }
}

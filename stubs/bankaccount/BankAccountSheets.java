package bankaccount;

import app.config.ReaderSettings;
import sheet.keyboard.KeyboardSheet;
import sheetui.SheetCallbacks;

/**
 * Stand-in for the payment SDK's builder of the bank-account form's arguments (payments are an outside service that
 * can't be had here): the payment method's code and the merchant's name the form would show, and where it reports.
 */
public final class BankAccountSheets {
    public final String paymentMethodCode;
    public final String merchantName;
    public final SheetCallbacks callbacks;

    private BankAccountSheets(String paymentMethodCode, String merchantName, SheetCallbacks callbacks) {
        this.paymentMethodCode = paymentMethodCode;
        this.merchantName = merchantName;
        this.callbacks = callbacks;
    }

    public static BankAccountSheets build(KeyboardSheet sheet, ReaderSettings settings, String paymentMethodCode,
            SheetCallbacks callbacks) {
        return new BankAccountSheets(paymentMethodCode, settings.merchantName, callbacks);
    }
}

/*
 * Captures a configuration, metadata, an optional code and a logger once, then builds a new ah_2
 * from them for each ConfirmationCallback given to create. The code is the only argument left
 * unchecked and may be null. Every other argument, the callback included, fails fast through a
 * named not-null check.
 */
package payment;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import app.logging.Logger;

import checks.Intrinsics;

import app.config.ReaderSettings;

import app.link.PaymentConfiguration;

import app.confirmation.ConfirmationCallback;

public final class ConfirmationFactory {
    public final PaymentConfiguration configuration;
    public final ReaderSettings paymentMethodMetadata;
    public final Integer code;
    public final Logger logger;

    public ConfirmationFactory(PaymentConfiguration paymentConfiguration, ReaderSettings readerSettings, Integer num, Logger logger) {
        Intrinsics.checkNotNullParameter("configuration", paymentConfiguration);
        Intrinsics.checkNotNullParameter("paymentMethodMetadata", readerSettings);
        Intrinsics.checkNotNullParameter("logger", logger);
        this.configuration = paymentConfiguration;
        this.paymentMethodMetadata = readerSettings;
        this.code = num;
        this.logger = logger;
    }

    public final ah_2 create(ConfirmationCallback callback) {
        Intrinsics.checkNotNullParameter("confirmationHandler", callback);
        return new ah_2(this.configuration, this.paymentMethodMetadata, this.code, this.logger, callback);
    }
}

/*
 * Declares two builders, one for payment-sheet and one for customer-sheet interceptors, each
 * taking an intent, options, configuration and continuation.
 */
package app.intercept;

import mo.wa_2;

public interface SheetInterceptorFactory {
    Object createPaymentSheetInterceptor(wa_2 intent, so.w0_2 options, mo.r_2 configuration, ss.c_2 continuation);

    Object createCustomerSheetInterceptor(wa_2 intent, so.v0_2 options, mo.r_2 configuration, ss.c_2 continuation);
}

/*
 * Abstract base for PaymentAction implementations; it declares nothing of its own.
 */
package app.misc;

import app.action.PaymentAction;

public abstract class AbstractPaymentAction implements PaymentAction {}

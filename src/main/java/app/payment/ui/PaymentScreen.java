package app.payment.ui;

import kotlin.jvm.functions.Function1;

/** A screen of the tap-to-add payment flow: Content draws it, handing the user's actions to onAction. */
public interface PaymentScreen {
    void Content(Function1 onAction, n1.q_2 composer, int changed);
}

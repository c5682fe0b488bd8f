/*
 * Gates payment-method messaging on two conditions: str must be in nq.d1.a, and the experiment map
 * in readerSettings.l0 must give "treatment" for the messaging promotions key. When both
 * conditions hold, one method returns a task built from its inputs and the other reports an
 * analytics event.
 */
package app.misc;

public abstract class PaymentMessagingHelper {
    public static final lb.q_2 createMessagingPromotion(
            nq.b1_2 promotionSource
            , String str
            , jo.g0_2 readerSettings) {
        // The result stays null unless both gates pass; when they do, an lb.q_2 is created with
        // code 17 and the three inputs, and nothing is run here.
        lb.q_2 actionTask = null;
        if (!nq.d1.a.contains(str)) {
            return null;
        }

        mo.p3_2 experiments = readerSettings.l0;
        // When readerSettings.l0 is null, the map lookup is skipped and null is compared with
        // "treatment" instead.
        if (et.l_2.d(experiments != null ? (String) experiments.n.get(mo.o3_2.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS) : null, "treatment")) {
            return new lb.q_2(17, promotionSource, str, readerSettings);
        }

        return actionTask;
    }

    /**
     * Reports a payment method messaging analytics event when the location is supported and the
     * messaging promotions experiment is in its treatment arm.
     */
    public static final void showMessagingPromotion(
            nq.b1_2 promotionSource,
            String str,
            jo.g0_2 readerSettings,
            aq.b_2 analytics
    ) {
        boolean persistentMessaging = false;
        if (!nq.d1.a.contains(str)) {
            return;
        }
        mo.p3_2 experiments = readerSettings.l0;
        if (experiments == null || !et.l_2.d((String) experiments.n.get(mo.o3_2.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS), "treatment")) {
            return;
        }

        // The event's flag is true only when promotionSource.a returns a non-null value for this
        // str and these settings.
        if (promotionSource.a(str, readerSettings) != null) {
            persistentMessaging = true;
        }

        pt.a_2 eventInfo = ((nm.b_2) analytics.e).a(nm.c_2.PaymentMethodMessaging);

        aq.b_2.k(analytics ,
                new aq.r_2(eventInfo,persistentMessaging),
                null,null,6);
    }

}

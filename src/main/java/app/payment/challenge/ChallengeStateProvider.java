/*
 * Supplies one of two values from a ChallengeActivity, chosen by the kind fixed at construction:
 * kind 0 calls g(), and every other kind calls e().
 */
package app.payment.challenge;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import app.functions.Supplier;

public final class ChallengeStateProvider implements Supplier {
    public final int kind;
    public final ChallengeActivity activity;

    public ChallengeStateProvider(ChallengeActivity challengeActivity, int i) {
        this.kind = i;
        this.activity = challengeActivity;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return this.activity.g();
            default:
                return this.activity.e();
        }
    }
}

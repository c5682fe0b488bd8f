/*
 * Wraps an activity and a mode fixed at construction; a() calls the activity's g() when mode is 0
 * and its e() for every other mode, anew on each call.
 */
package app.captcha;

import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;

public final class WarmerActivityTask implements dt.a_2 {
    public final int mode;
    public final PassiveChallengeWarmerActivity activity;

    public WarmerActivityTask(PassiveChallengeWarmerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.activity.g();
        }
        return this.activity.e();
    }
}

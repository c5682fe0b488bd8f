/*
 * Draws a schedule's repeat row as a settings card, titled with the string found for "Repeats" and
 * showing the schedule's label, with the composer calls g0, W or Z, and v kept in this order
 * around it.
 */
package misc;

import app.ui.ComponentsKt;
import schedule.ScheduleItem;

/** A schedule's row. */
public final class MiscScreens {
    private MiscScreens() {
    }

    /** The row saying how often it repeats (the schedule's name). Restarted by app.challenge.DispatchLambda 18. */
    public static void showSchedule(ScheduleItem schedule, n1.q_2 composer, int changed) {
        composer.g0(-1935812469);
        // The card is drawn only when W passes for the lowest bit of changed; otherwise Z runs
        // instead.
        if (composer.W(changed & 1, true)) {
            ComponentsKt.settingsCard(app.paymentsheet.Strings.getString("Repeats"), null, null, 0L, null, 0L,
                    schedule.label(), false, false, false, false, null, null, null, false, null, composer, 0, 0,
                    64958);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        // v may return null, so the lambda is stored only when a scope comes back.
        if (scope != null) {
            scope.d = new app.challenge.DispatchLambda(18, schedule);
        }
    }
}

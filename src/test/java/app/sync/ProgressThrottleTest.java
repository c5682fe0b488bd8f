/*
 * Checks when ProgressThrottle reports a reading-position change: only on a real change, and only
 * once two seconds have passed since a start time.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rule that decides when a reading-position change is reported for syncing. */
public class ProgressThrottleTest {
    @Test
    public void reportsOnlyRealChangesAndNotInTheFirstTwoSeconds() {
        // Starts at chapter 3, fraction 0.25, with 10_000 ms as the time the two-second wait runs
        // from.
        ProgressThrottle throttle = new ProgressThrottle(3, 0.25, 10_000L, 0L);
        // A 1e-9 difference in fraction counts as no change.
        assertFalse("an unchanged place is never reported", throttle.updateIfChanged(20_000L, 3, 0.25 + 1e-9));
        assertFalse("too soon after opening", throttle.updateIfChanged(11_500L, 3, 0.30));
        assertEquals("the newer place is kept even when not reported", 0.30, throttle.fraction, 0.0);
        // 12_000 is two seconds after 10_000, the first moment a change is reported.
        assertTrue(throttle.updateIfChanged(12_000L, 4, 0.0));
        assertTrue("once started, every change is reported", throttle.updateIfChanged(12_001L, 4, 0.01));
    }

    @Test
    public void theLastReportTimeHoldsBackTheFirstReportToo() {
        ProgressThrottle throttle = new ProgressThrottle(0, 0.0, 10_000L, null);
        // With no start time given, a last report at 15_000 sets the wait: 16_000 is too soon and
        // 17_000 is not.
        throttle.lastTime = 15_000L;
        assertFalse(throttle.updateIfChanged(16_000L, 1, 0.0));
        assertTrue(throttle.updateIfChanged(17_000L, 2, 0.0));
    }
}

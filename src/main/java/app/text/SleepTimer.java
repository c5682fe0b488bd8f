/*
 * Value of a running sleep timer: a setting, handled by remainingAfter as either Minutes or
 * EndOfChapter, plus a stored remaining amount. remainingAfter turns these into the time left, and
 * presetMinutes and minutesRange hold the durations on offer.
 */
package app.text;

import et.Intrinsics;
import java.util.List;

public final class SleepTimer {
    public final double remaining;
    public final SleepTimerSetting setting;
    /**
     * Eleven preset durations in minutes, rising from 5 to 240.
     */
    public static final List<Integer> presetMinutes = os.o_2.l(new Integer[]{5, 10, 15, 20, 30, 45, 60, 90, 120, 180, 240});
    /**
     * Built from 5, 240 and 1, the same ends as the preset list.
     */
    public static final lt.j_2 minutesRange = new lt.j_2(5, 240, 1);

    public SleepTimer(SleepTimerSetting setting, double remaining) {
        this.setting = setting;
        this.remaining = remaining;
    }

    /** Time left: the stored remainder for a minutes timer, or the distance to the chapter end. */
    public final double remainingAfter(double ticked) {
        SleepTimerSetting sleepTimerSetting = this.setting;
        if (sleepTimerSetting instanceof Minutes) {
            return Math.max(this.remaining, 0.0d);
        }
        if (!(sleepTimerSetting instanceof EndOfChapter)) {
            // Any setting that is neither Minutes nor EndOfChapter throws.
            throw new androidx.fragment.app.z_2(0, 0);
        }
        // Example: a chapter end at 120.0 with 45.0 ticked leaves 75.0, and a tick past the end
        // gives 0.
        return Math.max(((EndOfChapter) sleepTimerSetting).at - ticked, 0.0d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepTimer)) {
            return false;
        }
        SleepTimer sleepTimer = (SleepTimer) other;
        // remaining is compared with Double.compare, in line with the Double.hashCode used in
        // hashCode.
        return Intrinsics.d(this.setting, sleepTimer.setting) && Double.compare(this.remaining, sleepTimer.remaining) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.remaining) + (this.setting.hashCode() * 31);
    }

    @Override
    public final String toString() {
        SleepTimerSetting sleepTimerSetting = this.setting;
        double d = this.remaining;
        return "SleepTimer(setting=" + sleepTimerSetting + ", remaining=" + d + ")";
    }
}

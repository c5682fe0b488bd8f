package app.text;

import java.util.List;

public final class SleepTimer2 {
    /**
     * Seven preset durations in minutes, from 5 up to 90.
     */
    public static final List PRESET_MINUTES = os.o_2.l(new Integer[]{5, 10, 15, 30, 45, 60, 90});
    /**
     * This is the same list object as PRESET_MINUTES, not a copy.
     */
    public static final List minuteOptions = PRESET_MINUTES;
    public Long startedAt;
    public boolean running;
    public final dt.a_2 now;
    public final dt.a_2 clock;

    /**
     * now and clock both hold the one supplier passed in.
     */
    public SleepTimer2(dt.a_2 now) {
        this.now = now;
        this.clock = now;
    }
}

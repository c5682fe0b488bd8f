package timing;

import java.util.concurrent.TimeUnit;

/** The unit of a span of time (kotlin.time.DurationUnit) that TimeSpans.of counts in. */
public enum TimeUnitKind {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit unit;

    TimeUnitKind(TimeUnit unit) {
        this.unit = unit;
    }
}

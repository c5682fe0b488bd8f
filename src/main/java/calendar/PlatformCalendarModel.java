package calendar;

import java.time.ZoneId;

import androidx.compose.material3.internal.CalendarModelImpl;

/** Material3's java.time calendar model (CalendarModelImpl); its dates are taken in UTC (utcZone). */
public final class PlatformCalendarModel extends CalendarModel {
    public static final ZoneId utcZone = CalendarModelImpl.Companion.getUtcTimeZoneId$material3();

    public PlatformCalendarModel(CalendarModelImpl real) {
        super(real);
    }
}

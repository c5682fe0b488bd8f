package app.library;

import com.garrelia.app.state.LibraryViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * A time of day chosen in a TimePickers.picker (hour, minute). Kind 5: read-aloud stops at that time (the next time
 * the clock shows it), the picker and its menu step close.
 */
public final class TimeChosenAction implements dt.d_2 {
    public final rt.y_2 scope;
    public final n1.w0_2 shown;
    public final n1.w0_2 phase;
    public final LibraryViewModel app;
    public final int kind;

    public TimeChosenAction(rt.y_2 scope, n1.w0_2 shown, n1.w0_2 phase, LibraryViewModel app, int kind) {
        this.scope = scope;
        this.shown = shown;
        this.phase = phase;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object n(Object hour, Object minute) {
        if (kind != 5) {
            throw new IllegalStateException("TimeChosenAction kind " + kind);
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime end = LocalDateTime.of(LocalDate.now(), LocalTime.of((Integer) hour, (Integer) minute));
        if (!end.isAfter(now)) {
            end = end.plusDays(1);
        }
        shown.setValue(Boolean.FALSE);
        phase.setValue(null);
        app.readAloudController().speaker().setSleepTimer(end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                false);
        return ns.a0_2.a;
    }
}

/*
 * Shows a settings row labelled Time with the given hour and minute in the locale's short time
 * format, and a tap on it opens Android's TimePickerDialog at that time. The picked hour and
 * minute go to onChosen. The click handler is stored and reused, and a new one is made only when
 * the context, hour, minute or onChosen differ.
 */
package app.library;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** A time of day to pick. */
public final class TimePickers {
    private TimePickers() {
    }

    /**
     * A row showing hour:minute; a tap opens the clock's time picker on that time and hands the picked hour and
     * minute to onChosen.
     */
    public static final void picker(int hour, int minute, dt.d_2 onChosen, n1.q_2 composer, int changed) {
        composer.g0(-1318530644);
        // Each parameter adds its own bits. If none of the three reports a change, dirty is
        // 2|16|128 = 0x92, so the test below fails and the else branch runs.
        int dirty = changed | (composer.e(hour) ? 4 : 2) | (composer.e(minute) ? 32 : 16)
                | (composer.i(onChosen) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            final Context context = (Context) composer.k(c3.q0_2.b);
            boolean inputsChanged = composer.i(context) | composer.e(hour) | composer.e(minute) | composer.i(onChosen);
            Object open = composer.T();
            if (inputsChanged || open == n1.l_2.a) {
                open = (dt.a_2) () -> {
                    // The dialog uses a 24-hour clock when the device setting asks for one.
                    new TimePickerDialog(context, (view, pickedHour, pickedMinute) -> onChosen.invoke(pickedHour,
                            pickedMinute), hour, minute, DateFormat.is24HourFormat(context)).show();
                    return ns.a0_2.a;
                };
                composer.p0(open);
            }
            // The time is shown in the locale's short style, so 14:05 reads 2:05 PM under a US
            // locale.
            String value = LocalTime.of(hour, minute).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
            ComponentsKt.settingsCard(Strings.localized("Time"), null, null, 0L, null, 0L, value, false, false, false,
                    true, null, null, null, false, (dt.a_2) open, composer, 0, 0, 32190);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                // The restart calls picker again with the same hour, minute and callback.
                picker(hour, minute, onChosen, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}

/*
 * Produces one-argument functions tied to a single BookRecord, with kind choosing which. Kinds 0
 * and 1 set a semantics text on a j3.b0_2 receiver from the record's title. Kind 2 returns a
 * ReadingLog whose finished map gains an entry for the record's id at the current time. Any other
 * kind returns AppPreferences with the record's library key added to hiddenDuplicateCopies when it
 * is not already there.
 */
package app.callbacks;

import app.paymentsheet.Strings;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.model.BookRecord;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Callback over {@link #record}: semantics labels, a reading-log update or a preferences update. */
public final class RecordUpdater implements Function1 {
    public final int kind;
    public final BookRecord record;

    public RecordUpdater(BookRecord record, int i) {
        this.kind = i;
        this.record = record;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                j3.b0_2 semantics = (j3.b0_2) value;
                et.l_2.h("$this$semantics", semantics);
                j3.y_2.j(semantics, record.title);
                return ns.a0_2.a;
            }
            case 1: {
                j3.b0_2 semantics = (j3.b0_2) value;
                et.l_2.h("$this$semantics", semantics);
                // The record's title replaces %1$@ in the localized template.
                j3.y_2.j(semantics, Strings.localized("%1$@, Show the Player Bar", record.title));
                return ns.a0_2.a;
            }
            case 2: {
                ReadingLog updateReadingLog = (ReadingLog) value;
                et.l_2.h("it", updateReadingLog);
                // The finished map is keyed by record.id, while the preferences branch uses
                // libraryBookKey().
                String id = record.id;
                ReadingLog.Companion companion = ReadingLog.Companion;
                LocalDateTime now = LocalDateTime.now();
                et.l_2.g("now(...)", now);
                et.l_2.h("book", id);
                Map map = updateReadingLog.finished;
                // Mark the book as finished now.
                Long lEpochMilli = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                return ReadingLog.copy(updateReadingLog, 0, 0, null, os.z_2.o(map, new ns.k_2(id, lEpochMilli)), null, null, 55);
            }
            default: {
                AppPreferences updateSettings = (AppPreferences) value;
                et.l_2.h("it", updateSettings);
                List listP = updateSettings.hiddenDuplicateCopies;
                // The contains check keeps the list free of repeats: a record that is already
                // listed returns the same AppPreferences object unchanged.
                if (!listP.contains(record.libraryBookKey())) {
                    updateSettings = AppPreferences.copy(updateSettings, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, os.n.l0(record.libraryBookKey(), (Collection) listP), null, false, -1, -1, 1791);
                }
                return updateSettings;
            }
        }
    }
}

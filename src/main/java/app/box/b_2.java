/*
 * One Room insertion adapter serves two tables. createQuery and bind both test kind == 4 first, so
 * every other kind, including the 0 set by the one-argument constructor, falls through to the
 * Preference row. Room prepares the query once and calls bind for each inserted row, so that row
 * must be the type its kind names or the cast fails.
 */
package app.box;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkProgress;

/**
 * The insertion adapters of WorkManager's rows under their shrunk name (kind tells them apart): 0
 * the Preference rows, 4 the WorkProgress rows. n inserts, replacing a row of the same key.
 */
public final class b_2 extends EntityInsertionAdapter<Object> {
    public final int kind;

    public b_2(RoomDatabase database) {
        this(database, 0);
    }

    public b_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 4) {
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object row) {
        if (kind == 4) {
            WorkProgress progress = (WorkProgress) row;
            statement.bindString(1, progress.getWorkSpecId());
            // The progress Data is stored in the blob column as its serialized bytes.
            statement.bindBlob(2, Data.toByteArrayInternalV1(progress.getProgress()));
            return;
        }
        Preference preference = (Preference) row;
        statement.bindString(1, preference.getKey());
        // A null value binds SQL NULL to long_value; passing it to bindLong would unbox null and
        // throw.
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }

    public void n(Preference preference) {
        insert(preference);
    }
}

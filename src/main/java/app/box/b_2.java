package app.box;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/** The insertion adapter of WorkManager's Preference rows under its shrunk name: n inserts, replacing a row of the same key. */
public final class b_2 extends EntityInsertionAdapter<Preference> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        statement.bindString(1, preference.getKey());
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

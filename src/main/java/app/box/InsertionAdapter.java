package app.box;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

/** The insertion adapter of WorkManager's Dependency rows: a dependency already recorded is left as it is. */
public final class InsertionAdapter extends EntityInsertionAdapter<Dependency> {
    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency dependency) {
        statement.bindString(1, dependency.getWorkSpecId());
        statement.bindString(2, dependency.getPrerequisiteId());
    }
}

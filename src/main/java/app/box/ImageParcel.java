package app.box;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

/** The insertion adapter of WorkManager's SystemIdInfo rows: a row for the same work spec and generation is replaced. */
public final class ImageParcel extends EntityInsertionAdapter<SystemIdInfo> {
    public ImageParcel(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SystemIdInfo info) {
        statement.bindString(1, info.workSpecId);
        statement.bindLong(2, info.getGeneration());
        statement.bindLong(3, info.systemId);
    }
}

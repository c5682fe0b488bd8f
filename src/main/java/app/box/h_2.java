package app.box;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The prepared statements of WorkManager's WorkProgress table under their shrunk name (kind tells
 * them apart): 2 deletes one work's progress (work_spec_id bound at 1), 3 deletes all of it.
 */
public final class h_2 extends SharedSQLiteStatement {
    public final int kind;

    public h_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 2 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}

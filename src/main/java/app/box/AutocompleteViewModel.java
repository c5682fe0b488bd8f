package app.box;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared delete statements of WorkManager's SystemIdInfo rows: kind 0 removes one generation of a
 * work spec, kind 1 every generation of it.
 */
public final class AutocompleteViewModel extends SharedSQLiteStatement {
    private final int kind;

    public AutocompleteViewModel(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0
                ? "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"
                : "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}

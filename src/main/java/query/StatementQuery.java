package query;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Room's pooled RoomSQLiteQuery under the name its callers give it, usable where a
 * SupportSQLiteQuery (i9.e_2) is taken: acquire takes the argument count first.
 */
public final class StatementQuery implements i9.e_2 {
    public final RoomSQLiteQuery real;

    private StatementQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static StatementQuery acquire(int argumentCount, String sql) {
        return new StatementQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}

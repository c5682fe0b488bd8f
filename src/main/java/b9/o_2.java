package b9;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery under its shrunk name, around a real pooled query: c acquires one for a
 * statement with its argument count, m binds a string, e releases it to the pool.
 */
public final class o_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private o_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static o_2 c(int argumentCount, String sql) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void m(int index, String value) {
        real.bindString(index, value);
    }

    public void e() {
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

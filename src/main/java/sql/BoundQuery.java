package sql;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery.acquire with its arguments in the order callers give them. */
public final class BoundQuery {
    private BoundQuery() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}

package app.database;

import app.core.Holder;
import app.coroutines2.ReadingNoteActions;

/**
 * The framework SQLite database's hidden hooks: beginTransactionHook holds SQLiteDatabase's
 * getThreadSession method, looked up once (null where the platform hides it).
 */
public final class Database {
    public static final Holder beginTransactionHook = new Holder(new ReadingNoteActions(6));

    private Database() {
    }
}

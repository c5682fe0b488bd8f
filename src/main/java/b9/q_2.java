/*
 * Adapts Room's shared, reusable statement to the j9.i_2 interface. a takes a statement from the
 * superclass and wraps it, callers bind and execute through the wrapper, and j unwraps it and
 * hands it back through release. Each a should be followed by j with the same wrapper so the
 * superclass can hand the statement out again.
 */
package b9;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's SharedSQLiteStatement under its shrunk name: a acquires the shared statement (seen as j9.i_2), j gives it
 * back.
 */
public abstract class q_2 extends SharedSQLiteStatement {
    /**
     * Subclasses pass the database the statement is compiled against, while the SQL comes from the
     * subclass's createQuery.
     */
    protected q_2(RoomDatabase database) {
        super(database);
    }

    /**
     * Each call makes a new wrapper around whatever the superclass hands out, which may be the one
     * statement it keeps for reuse.
     */
    public j9.i_2 a() {
        return new Statement(acquire());
    }

    /**
     * Only wrappers made by a are accepted; any other j9.i_2 fails the cast with a
     * ClassCastException before release is reached.
     */
    public void j(j9.i_2 statement) {
        release(((Statement) statement).real);
    }

    /** A statement of androidx.sqlite seen as j9.i_2. */
    private static final class Statement implements j9.i_2 {
        /**
         * Every method below forwards to this statement unchanged, so bind indices, return values
         * and exceptions are those of androidx.sqlite.
         */
        final SupportSQLiteStatement real;

        Statement(SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override
        public void execute() {
            real.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return real.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return real.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return real.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return real.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            real.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            real.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            real.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            real.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            real.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            real.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            real.close();
        }
    }
}

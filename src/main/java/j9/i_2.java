package j9;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.sqlite's SupportSQLiteStatement under its shrunk name: c runs the update, m binds a string. */
public interface i_2 extends SupportSQLiteStatement {
    default int c() {
        return executeUpdateDelete();
    }

    default void m(int index, String value) {
        bindString(index, value);
    }
}

/*
 * Writes one row of mixed column types into a real SQLite file and checks the values DatabaseQuery
 * gives back for it.
 */
package app.library4;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How a calibre library folder's metadata.db is read on import (job 14): each row's values by their stored type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseQueryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsIntegersRealsAndTextAndDropsBlobsAndNulls() throws Exception {
        File file = new File(folder.getRoot(), "metadata.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE books (id INTEGER, rating REAL, title TEXT, cover BLOB, series TEXT)");
        db.execSQL("INSERT INTO books VALUES (?, ?, ?, ?, ?)", new Object[]{7, 4.5, "Emma", new byte[]{1, 2}, null});
        // Closed before DatabaseQuery opens the same file, so the row is written and no second
        // handle stays open.
        db.close();

        try (DatabaseQuery query = new DatabaseQuery(file)) {
            // Expected: INTEGER 7 as a Long, REAL 4.5 as a Double, TEXT as a String, and both the
            // BLOB and the SQL NULL as null.
            assertEquals(Collections.singletonList(Arrays.asList(7L, 4.5, "Emma", null, null)),
                    query.query("SELECT id, rating, title, cover, series FROM books"));
        }
    }
}

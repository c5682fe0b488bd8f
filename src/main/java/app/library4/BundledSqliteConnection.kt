/*
 * Adapts a connection from the bundled SQLite driver to the LibraryStore interface. Each call
 * prepares its SQL, binds arguments by position and closes the statement afterwards. Query turns
 * every result row into a list of plain Kotlin values. Insert steps a statement to the end, remove
 * steps it once, and count reads the connection's last insert rowid.
 */
package app.library4

import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import app.export3.LibraryStore
import java.io.File

class BundledSqliteConnection(file: File) : LibraryStore {

    private val connection = BundledSQLiteDriver().open(file.path)

    override fun close() = connection.close()

    override fun query(sql: String, args: List<Any?>): List<List<Any?>> {
        val statement = connection.prepare(sql)
        // `use` closes the statement even when binding or stepping throws, so a failed query
        // leaves no open statement.
        return statement.use { stmt ->
            bindArgs(stmt, args)
            val rows = mutableListOf<List<Any?>>()
            while (stmt.step()) {
                // Each value is read by its storage type in that row. Because SQLite types values
                // per cell, one column can yield a Long in one row and a String in another.
                val row = (0 until stmt.getColumnCount()).map { i ->
                    when (stmt.getColumnType(i)) {
                        SQLITE_DATA_INTEGER -> stmt.getLong(i)
                        SQLITE_DATA_FLOAT -> stmt.getDouble(i)
                        SQLITE_DATA_NULL -> null
                        SQLITE_DATA_BLOB -> stmt.getBlob(i)
                        // Text and any other column type are read as text.
                        else -> stmt.getText(i)
                    }
                }
                rows.add(row)
            }
            rows
        }
    }

    /**
     * SQLite's last_insert_rowid() returns the rowid of the most recent successful insert on this
     * connection, or 0 if there has been none. The single value is always an INTEGER, so the cast
     * to Long holds.
     */
    override fun count(): Long =
        query("SELECT last_insert_rowid()", emptyList())[0][0] as Long

    override fun insert(sql: String, args: List<Any?>) {
        connection.prepare(sql).use { stmt ->
            bindArgs(stmt, args)
            // The empty do-while keeps stepping until step() returns false, so a statement that
            // yields rows still runs to completion.
            do {} while (stmt.step())
        }
    }

    // Runs a single step of the statement.
    override fun remove(sql: String) {
        connection.prepare(sql).use { stmt ->
            stmt.step()
        }
    }

    /**
     * SQLite parameters are 1-based. For example, args [true, 3, 2.5f, "x"] bind position 1 to 1L,
     * 2 to 3L, 3 to 2.5 and 4 to "x". Types not matched here are bound as their toString() text.
     */
    private fun bindArgs(statement: SQLiteStatement, args: List<Any?>) {
        args.forEachIndexed { index, value ->
            val pos = index + 1
            when (value) {
                null -> statement.bindNull(pos)
                is Long -> statement.bindLong(pos, value)
                is Int -> statement.bindLong(pos, value.toLong())
                is Double -> statement.bindDouble(pos, value)
                is Float -> statement.bindDouble(pos, value.toDouble())
                is ByteArray -> statement.bindBlob(pos, value)
                is Boolean -> statement.bindLong(pos, if (value) 1 else 0)
                else -> statement.bindText(pos, value.toString())
            }
        }
    }
}
